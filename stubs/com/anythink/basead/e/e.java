// Stand-in for the host SDK's own ad serving: the base event listener of an offer (obfuscated name); a show and a click also reach onAdImpresed and onAdClicked.
package com.anythink.basead.e;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.m;

public class e implements a {
    public e(m offer, h tracking) {
    }

    public e(m offer, h tracking, Context context) {
    }

    @Override
    public void onAdShow(i info) {
        onAdImpresed();
    }

    @Override
    public void onAdClick(i info) {
        onAdClicked(null);
    }

    @Override
    public void onShowFailed(com.anythink.basead.c.e error) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onDeeplinkCallback(boolean success) {
    }

    public void onAdImpresed() {
    }

    public void onAdClicked(View view) {
    }

    public void onAdVideoStart() {
    }

    public void onAdVideoEnd() {
    }

    public void onAdVideoProgress(int progress) {
    }

    public void onAdDislikeClicked() {
    }

    public void updateTrackingInfo(h tracking) {
    }
}
