/*
 * Relays the media view's close-button tap to the owning native ad as a dislike click.
 */
package com.anythink.network.adx;

import com.anythink.basead.ui.BaseMediaATView;

final class AdxATNativeAd$2
implements BaseMediaATView.a {
    final AdxATNativeAd nativeAd;

    AdxATNativeAd$2(AdxATNativeAd ad) {
        nativeAd = ad;
    }

    @Override
    public final void onClickCloseView() {
        nativeAd.notifyAdDislikeClick();
    }
}
