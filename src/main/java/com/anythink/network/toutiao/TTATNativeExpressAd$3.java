/*
 * Forwards the SDK's dislike callbacks to the owning ad: both selection overloads report a dislike
 * click, while cancel, refuse and show do nothing.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {

    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$3(TTATNativeExpressAd ttATNativeExpressAd) {
        this.ad = ttATNativeExpressAd;
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        this.ad.notifyAdDislikeClick();
    }

    /**
     * Position, value and enforce are ignored, so any choice counts as one dislike click.
     */
    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        this.ad.notifyAdDislikeClick();
    }

    @Override
    public final void onShow() {
    }
}
