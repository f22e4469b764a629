/*
 * Receives the reward callback from the interstitial SDK, copies one value from the SDK's reward
 * map into the adapter's extras map, then forwards the reward to the adapter's event listener.
 * Every access to the outer callback, the adapter, its extras map and its listener goes through a
 * static helper. Each helper acts only when its own control flag check passes, and otherwise
 * returns null or does nothing. The extras map is created on the adapter on first need, before the
 * value is stored.
 */
package com.anythink.network.gdt;

import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {
	// Encoded key strings, decoded at their use
	private static final short[] encodedChars = { 1738, 1740, 1759, 1744, 1741, 1783, 1754, 935, 932, 948, 927, 948, 946, 929, 942, 947, 927, 937, 932};

	final GDTATRewardedVideoAdapter$3 outer;

    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoAdapter$3 outerCallback) {
        super();
        this.outer = outerCallback;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // A missing extras map is replaced with an empty HashMap so the store below has a map to
        // write into.
        if(getExtras(getAdapter(getOuter(this))) == null) {
            setExtras(getAdapter(getOuter(this)), new HashMap<>());
        }

        Map extras = getExtras(getAdapter(getOuter(this)));
        // The value is read from the SDK map and stored in the adapter's extras under the second
        // decoded key; the two slices are decoded by different helpers with different numeric
        // arguments.
        Object value = ConstantsGdtA.lookup(map, IndexHelper.decode(getEncodedChars(), 0, 7, 1726));
        FlagValueHelper.putValue(extras, MyOfferErrorHelper.decode(getEncodedChars(), 7, 12, 960), value);
        CustomRewardedVideoEventListener listener = getAdapterListener(getAdapter(getOuter(this)));
        // The null check and the forwarded call each fetch the event listener through a separate
        // helper, and each helper is gated by its own flag.
        if(listener != null) {
            reward(getListener(getAdapter(getOuter(this))));
        }
    }

	// Each helper below only acts when its control flag check passes
	public static void reward(Object listener) {
		if (BuilderHelper.controlFlag() > 0) {
			((CustomRewardedVideoEventListener) listener).onReward();
		}
	}

	public static CustomRewardedVideoEventListener getListener(Object adapter) {
		if (FlagValueHelper.controlFlag() <= 0) {
			return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static short[] getEncodedChars() {
		if (ControlFlagHelper.controlFlag() >= 0) {
			return encodedChars;
		}
		return null;
	}

	/**
	 * Steps from the outer callback to the adapter it holds; the argument must be a
	 * GDTATRewardedVideoAdapter$3 or the cast fails.
	 */
	public static GDTATRewardedVideoAdapter getAdapter(Object outerCallback) {
		if (ControlFlagHelper.controlFlag() >= 0) {
			return ((GDTATRewardedVideoAdapter$3) outerCallback).adapter;
		}
		return null;
	}

	public static CustomRewardedVideoEventListener getAdapterListener(Object adapter) {
		if (IndexHelper.controlFlag() < 0) {
			return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	public static GDTATRewardedVideoAdapter$3 getOuter(Object rewardListener) {
		if (ConstantsGdtA.controlFlag() >= 0) {
			return ((GDTATRewardedVideoAdapter$3$2) rewardListener).outer;
		}
		return null;
	}

	public static Map getExtras(Object adapter) {
		if (MyOfferHelper.controlFlag() > 0) {
			return GDTATRewardedVideoAdapter.getExtras((GDTATRewardedVideoAdapter) adapter);
		}
		return null;
	}

	/**
	 * Writes the adapter's extras field directly and returns the map just assigned.
	 */
	public static Map setExtras(Object adapter, Object extras) {
		if (FlagValueHelper.controlFlag() <= 0) {
			return ((GDTATRewardedVideoAdapter) adapter).extras = (Map) extras;
		}
		return null;
	}
}
