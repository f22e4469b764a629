package com.anythink.network.adx;

import com.anythink.basead.ui.BaseMediaATView;

final class AdxATNativeAd$2
implements BaseMediaATView.a {
    final AdxATNativeAd this$0;

    AdxATNativeAd$2(AdxATNativeAd ad) {
        this$0 = ad;
    }

    @Override
    public final void onClickCloseView() {
        // The close button reports a dislike, the same as onAdClosed.
        this$0.notifyAdDislikeClick();
    }
}
