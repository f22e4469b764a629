/*
 * Listens to playback events of a unified interstitial video and turns two of them into
 * rewarded-video callbacks on the adapter's event listener. Completion becomes a play-end notice,
 * and an error becomes a play-failed notice carrying the SDK error code and message. The other
 * playback events are accepted and ignored. Each access to the adapter or its listener, and each
 * forwarded call, goes through a static helper that acts only when its control flag check passes
 * and otherwise returns null or does nothing.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
	/**
	 * The adapter whose event listener receives the forwarded callbacks; it is set once in the
	 * constructor.
	 */
	final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter gdtCustomAdapter) {
        super();
        this.adapter = gdtCustomAdapter;
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
    	// Nothing is forwarded while the adapter has no event listener, so a completion that
    	// arrives before one is attached is dropped.
    	CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
        if(listener != null) {
        	playEnd(getListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError(AdError error) {
        // The message is built by appending the SDK error text to an empty StringBuilder and
        // passing the builder to buildMessage. The error code is taken from the same AdError
        // through IndexHelper.getErrorCode.
        CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
        if(listener != null) {
        	CustomRewardedVideoEventListener failListener = getFailListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            MyOfferHelper.append(builder, MyOfferErrorHelper.getErrorMessage(error));
            playFailed(failListener, IndexHelper.getErrorCode(error), AdxCheckHelper.buildMessage(builder));
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }

	// Each helper below only acts when its control flag check passes
	public static void playEnd(Object listener) {
		if (ConstantsGdtA.controlFlag() >= 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
		}
	}

	public static CustomRewardedVideoEventListener getListener(Object adapter) {
		if (IndexHelper.controlFlag() < 0) {
			return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	/**
	 * Both values are cast to String, so the code and message passed in must already be strings
	 * whenever the flag check passes.
	 */
	public static void playFailed(Object listener, Object errorCode, Object errorMessage) {
		if (AdxCheckHelper.controlFlag() <= 0) {
			((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
		}
	}

    /**
     * Returns the adapter held by the given media listener; the argument must be a
     * GDTATRewardedVideoAdapter$4 or the cast fails.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object mediaListener) {
        if (MyOfferHelper.controlFlag() > 0) {
            return ((GDTATRewardedVideoAdapter$4) mediaListener).adapter;
        }
        return null;
    }

	public static CustomRewardedVideoEventListener getCompleteListener(Object adapter) {
		if (FlagValueHelper.controlFlag() <= 0) {
			return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener getErrorListener(Object adapter) {
		if (IndexHelper.controlFlag() <= 0) {
			return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static CustomRewardedVideoEventListener getFailListener(Object adapter) {
		if (ConfigHelper.controlFlag() > 0) {
			return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}
}
