/*
 * Relays the user's choice in a TTAdDislike dialog back to the native ad, reached through the
 * click listener that created this callback. Both the deprecated two-argument and the
 * three-argument selection callbacks report the same dislike click; show, cancel and refuse do
 * nothing.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeAd$3 clickListener;

    TTATNativeAd$3$1(TTATNativeAd$3 listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onShow() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        this.clickListener.ad.notifyAdDislikeClick();
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        this.clickListener.ad.notifyAdDislikeClick();
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }
}
