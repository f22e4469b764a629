/*
 * Receives interstitial ad callbacks from the com.qq.e listener interface for one
 * GDTATRewardedVideoAdapter and turns them into rewarded-video load, bidding, play, click and
 * close events. Each callback reaches the adapter's fields and listeners through static accessors.
 * Each accessor tests one flag from a helper class and returns null, false or nothing when that
 * test fails. On receive, the ad's extra info is merged into the adapter's extras map and two
 * helper listeners are attached. Bidding mode then reports a price through the bidding listener,
 * while non-bidding mode reports loaded data. Render success repeats that split with cache-loaded
 * events, render failure and no-ad report load failures, exposure caches the ad and starts play,
 * and close releases the init manager before the closed event.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.kuaishou.BuilderHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one adapter, and every non-empty callback reads it through getAdapter(this), so one failed
 * guard there starves the whole callback of its adapter.
 */
final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {
	// Each static helper below performs its action only when its guard value passes; otherwise it yields a default.
	public static CustomRewardedVideoEventListener getCloseListener(Object object) {
		// The flag is read once on entry, so a flag that changes during the call does not change
		// this call's outcome.
		boolean z = MyOfferHelper.getFlag() > 0;
		int i = 1616;
		while (true) {
			// 1616 ^ 1633 = 49, so the first pass always lands on case 49, where the guard decides
			// the route.
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					// A false guard breaks out of the switch and reaches the assignment of 1678 at
					// the bottom of the loop.
					if (!z) {
						break;
					}
					// 1709 ^ 1633 = 204, so a true guard reaches the action case on the very next
					// pass.
					i = 1709;
					continue;
				case 204:
					// Resolves the adapter's rewarded-video event listener; onADClosed passes it
					// to notifyClosed.
					return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						// 1740 ^ 1757 = 17, whose break sets 1771, and 1771 ^ 1757 = 54 returns
						// the default, so a false guard ends in null after three inner passes.
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			// From here 1678 ^ 1633 = 239, so the false-guard route enters the inner loop on the
			// next pass.
			i = 1678;
		}
	}

	/**
	 * Returns the captured adapter when ConstantsGdtA.getFlag() is positive, otherwise null. The
	 * object must be this listener type, or the cast throws.
	 */
	public static GDTATRewardedVideoAdapter getAdapter(Object object) {
		// Uses the same state walk as getCloseListener, but a zero flag also fails here, because
		// the test is strictly positive.
		boolean z = ConstantsGdtA.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return ((GDTATRewardedVideoAdapter$3) object).adapter;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Returns the adapter's load listener when ConstantsDirectly.getFlag() is zero or more,
	 * otherwise null.
	 */
	public static ATCustomLoadListener getAdListener(Object object) {
		// This guard admits zero as well. onRenderSuccess uses the result only as a null check
		// before it reports a cache load.
		boolean z = ConstantsDirectly.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Returns the shared static array itself and not a copy. Its guard admits any flag of zero or
	 * more.
	 */
	public static short[] getEncodedChars() {
		boolean z = ConstantsGdtA.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					// Both decode calls read straight from this array, so writing into the
					// returned array changes both failure messages.
					return GDTATRewardedVideoAdapter$3.encodedChars;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Guard is BuilderHelper.getFlag() > 0. onADExposure hands the result to notifyPlayStart.
	 */
	public static CustomRewardedVideoEventListener getRewardListener(Object object) {
		boolean z = BuilderHelper.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Same guard and same target as getRewardListener, but onADExposure uses this one only to
	 * decide whether to notify.
	 */
	public static CustomRewardedVideoEventListener getExposureListener(Object object) {
		boolean z = BuilderHelper.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Guard admits zero. onADClicked passes this listener to notifyPlayClicked after a separate
	 * null check.
	 */
	public static CustomRewardedVideoEventListener getPlayListener(Object object) {
		boolean z = ConfigHelper.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Stores the map as the adapter's extras and returns it, but only when
	 * AdxCheckHelper.getFlag() is zero or less. Otherwise nothing is stored and null is returned.
	 */
	public static Map setExtraMap(Object adapter, Object extras) {
		boolean z = AdxCheckHelper.getFlag() <= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					// The value of an assignment expression is the map just stored, so the caller
					// gets back the same reference it passed in.
					return ((GDTATRewardedVideoAdapter) adapter).extras = (Map) extras;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Reports loaded ad data to an extended load listener. If IndexHelper.getFlag() is positive,
	 * nothing is reported.
	 */
	public static void notifyAdsLoaded(Object listener, Object ads) {
		// The guard here is true for zero or negative flags.
		boolean z = IndexHelper.getFlag() <= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					((ATCustomLoadListenerExt) listener).onAdDataLoadedWithAds((BaseAd[]) ads);
					return;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Guard is ConstantsDirectly.getFlag() > 0. onADClosed uses it as the null check before the
	 * closed event.
	 */
	public static CustomRewardedVideoEventListener getClosedListener(Object object) {
		boolean z = ConstantsDirectly.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Forwards the code and message to the adapter's load-failure path. This is skipped when
	 * ConstantsDirectly.getFlag() is negative.
	 */
	public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
		// Shared load-failure route for onNoAD, onRenderFail and the missing-ad case in
		// onRenderSuccess.
		boolean z = ConstantsDirectly.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
					return;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Fires onAdCacheLoaded when IndexHelper.getFlag() is zero or less; onRenderSuccess passes an
	 * empty BaseAd array.
	 */
	public static void notifyCacheLoaded(Object listener, Object ads) {
		boolean z = IndexHelper.getFlag() <= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
					return;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Passes a bid result to ATBiddingListener.onC2SBiddingResultWithCache when
	 * ConfigHelper.getFlag() is positive.
	 */
	public static void notifyBidResult(Object listener, Object result, Object baseAd) {
		boolean z = ConfigHelper.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
					return;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Passes a bid result to the extended bidding listener when BuilderHelper.getFlag() is
	 * positive.
	 */
	public static void notifyBiddingData(Object listener, Object result, Object baseAd) {
		boolean z = BuilderHelper.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					((ATBiddingListenerExt) listener).onC2SBiddingResultWithData((ATBiddingResult) result, (BaseAd) baseAd);
					return;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Yields RMB_CENT when BuilderHelper.getFlag() is zero or more; otherwise null, and the bid
	 * result then carries a null currency.
	 */
	public static ATAdConst.CURRENCY getCurrency() {
		boolean z = BuilderHelper.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return ATAdConst.CURRENCY.RMB_CENT;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Guard is MyOfferHelper.getFlag() > 0. onADClicked uses it only as the null check before the
	 * click is reported.
	 */
	public static CustomRewardedVideoEventListener getClickListener(Object object) {
		boolean z = MyOfferHelper.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Passes only when FlagValueHelper.getFlag() is exactly zero. onADReceive reads it first to
	 * decide whether to create a map, then as the merge target.
	 */
	public static Map getExtraMap(Object object) {
		boolean z = FlagValueHelper.getFlag() == 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.getExtras((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Guard admits zero. Its result receives the cache-loaded event in onRenderSuccess.
	 */
	public static ATCustomLoadListener getCustomLoadListener(Object object) {
		boolean z = ConstantsGdtA.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * When the guard passes, the listener must be non-null, since onRewardedVideoAdPlayStart is
	 * called on it directly.
	 */
	public static void notifyPlayStart(Object object) {
		boolean z = BuilderHelper.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					((CustomRewardedVideoEventListener) object).onRewardedVideoAdPlayStart();
					return;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Fires onRewardedVideoAdClosed when FlagValueHelper.getFlag() is zero or more. The listener
	 * must be non-null when the guard passes.
	 */
	public static void notifyClosed(Object object) {
		boolean z = FlagValueHelper.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					((CustomRewardedVideoEventListener) object).onRewardedVideoAdClosed();
					return;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Returns false, not null, when its guard fails. A failed guard therefore reads as "not
	 * bidding".
	 */
	public static boolean isBidding(Object object) {
		// onADReceive and onRenderSuccess both branch on this value, so a failed guard sends them
		// to their non-bidding load paths.
		boolean z = ConstantsGdtB.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return false;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return false;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * onADReceive uses this only for an instanceof test, and a null result fails that test.
	 */
	public static ATCustomLoadListener getCacheListener(Object object) {
		boolean z = MyOfferHelper.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Releases the init manager, but only when ConfigHelper.getFlag() is positive.
	 */
	public static void releaseInit(Object object) {
		// Guard is ConfigHelper.getFlag() > 0; the object must be a GDTATInitManager or the cast
		// throws.
		boolean z = ConfigHelper.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					((GDTATInitManager) object).release();
					return;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Guard admits zero. A failed guard yields null, and that null result is still handed to the
	 * notify helpers.
	 */
	public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
		boolean z = ConfigHelper.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					// Price, token, notice and currency go straight into ATBiddingResult.success.
					// Each object argument is cast first, so a wrong type throws.
					return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Reads the adapter's interstitialAd field; the result is also null when the field itself is
	 * unset, which onADReceive tests before each use.
	 */
	public static UnifiedInterstitialAD getInterstitialAd(Object object) {
		boolean z = ConstantsDirectly.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return ((GDTATRewardedVideoAdapter) object).interstitialAd;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Guard is ControlFlagHelper.getFlag() > 0. onADReceive casts this result after testing a
	 * different accessor with instanceof.
	 */
	public static ATCustomLoadListener getLoadListener(Object object) {
		boolean z = ControlFlagHelper.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Calls the adapter's getTrackingInfo when ConstantsGdtB.getFlag() is positive.
	 */
	public static h getTrackingInfoOf(Object object) {
		boolean z = ConstantsGdtB.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return ((GDTATRewardedVideoAdapter) object).getTrackingInfo();
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Fires onRewardedVideoAdPlayClicked. The listener must be non-null when
	 * ControlFlagHelper.getFlag() is positive.
	 */
	public static void notifyPlayClicked(Object object) {
		boolean z = ControlFlagHelper.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					((CustomRewardedVideoEventListener) object).onRewardedVideoAdPlayClicked();
					return;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Passes for flags of zero or less. If getTrackingInfoOf returned null and this guard passes,
	 * the call throws, and onADExposure's catch absorbs it.
	 */
	public static String getTrackingId(Object object) {
		boolean z = FlagValueHelper.getFlag() <= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return ((h) object).t();
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Returns false when its guard fails, so onADReceive then sets no download-confirm listener.
	 */
	public static boolean isDownloadConfirm(Object object) {
		boolean z = ConstantsGdtB.getFlag() > 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return false;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return GDTATRewardedVideoAdapter.isDownloadConfirm((GDTATRewardedVideoAdapter) object);
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return false;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Caches the ad in the init manager under its tracking id. The weak reference leaves the ad
	 * free to be collected.
	 */
	public static void cacheAdData(Object initManager, Object showId, Object adReference) {
		// Guard admits zero. The id must be a String and the reference a WeakReference, or the
		// casts throw.
		boolean z = ConstantsGdtB.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					((GDTATInitManager) initManager).cacheAdData((String) showId, (WeakReference) adReference);
					return;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Reads the adapter's mBiddingListener field when BuilderHelper.getFlag() is zero or more.
	 */
	public static ATBiddingListener getBiddingListener(Object object) {
		boolean z = BuilderHelper.getFlag() >= 0;
		int i = 1616;
		while (true) {
			i ^= 1633;
			switch (i) {
				case 14:
					return null;
				case 49:
					if (!z) {
						break;
					}
					i = 1709;
					continue;
				case 204:
					return ((GDTATRewardedVideoAdapter) object).mBiddingListener;
				case 239:
					i = 1740;
					while (true) {
						i ^= 1757;
						switch (i) {
							case 17:
								break;
							case 54:
								return null;
							default:
								continue;
						}
						i = 1771;
					}
				default:
					continue;
			}
			i = 1678;
		}
	}

	/**
	 * Set once by the constructor and read only through getAdapter.
	 */
	final GDTATRewardedVideoAdapter adapter;
	/**
	 * Read in two slices: the 19 entries from index 0 for the render-failure message and the 47
	 * from index 19 for the missing-ad bid failure.
	 */
	private static final short[] encodedChars = new short[]{2308, 2311, 2327, 2425, 2403, 2348, 2349, 2321, 2342, 2349, 2343, 2342, 2353, 2309, 2338, 2346, 2351, 2411, 2410, 1611, 1608, 1624, 1580, 1590, 1580, 1625, 1634, 1637, 1642, 1637, 1641, 1640, 1605, 1634, 1656, 1641, 1662, 1663, 1656, 1637, 1656, 1637, 1645, 1632, 1613, 1608, 1580, 1636, 1645, 1640, 1580, 1646, 1641, 1641, 1634, 1580, 1640, 1641, 1663, 1656, 1662, 1635, 1653, 1641, 1640, 1570};

	/**
	 * The listener is bound to this one adapter for its whole life.
	 */
	GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onADClicked() {
		// The null check and the notify call both resolve through
		// GDTATRewardedVideoAdapter.getEventListener, each behind its own guard.
		if (getClickListener(getAdapter(this)) != null) {
			notifyPlayClicked(getPlayListener(getAdapter(this)));
		}
	}

	@Override
	public final void onADClosed() {
		// The init manager is released first, and that happens whether or not a closed listener
		// exists.
		releaseInit(ConstantsDirectly.getInitManager());
		if (getClosedListener(getAdapter(this)) != null) {
			notifyClosed(getCloseListener(getAdapter(this)));
		}
	}

	@Override
	public final void onADExposure() {
		// Any error while caching the ad is swallowed, so the play-start callback below still runs.
		try {
			// The id comes through the chain adapter, then tracking info, then id. The weak
			// reference wraps whatever getInterstitialAd returns at this moment, null included.
			cacheAdData(ConstantsDirectly.getInitManager(), getTrackingId(getTrackingInfoOf(getAdapter(this))), new WeakReference<>(getInterstitialAd(getAdapter(this))));
		} catch (Throwable e) {
		}
		// Exposure is reported as the start of play, again using separately guarded accessors for
		// the check and the call.
		if (getExposureListener(getAdapter(this)) != null) {
			notifyPlayStart(getRewardListener(getAdapter(this)));
		}
	}

	/**
	 * Leaving the application produces no rewarded-video event.
	 */
	@Override
	public final void onADLeftApplication() {
	}

	/**
	 * Opening produces no event; play start is reported from onADExposure instead.
	 */
	@Override
	public final void onADOpened() {
	}

	@Override
	public final void onADReceive() {
		try {
			// Extra info is parsed from the loaded ad. A null map skips the merge, and any
			// Throwable in this block is logged and does not stop the callback.
			Map parseMap = ConstantsDirectly.getExtraInfo(getInterstitialAd(getAdapter(this)));
			// Runs at most once, since every path out of the body breaks.
			while (true) {
				if (!(parseMap != null)) {
					break;
				} else if (getExtraMap(getAdapter(this)) == null) {
					setExtraMap(getAdapter(this), new HashMap<>());
				}
				// Entries from the parsed map are merged into the adapter's extras map.
				ConstantsGdtA.mergeMap(getExtraMap(getAdapter(this)), parseMap);
				break;
			}
		} catch (Throwable e) {
			MyOfferErrorHelper.logError(e);
		}
		if (getInterstitialAd(getAdapter(this)) != null) {
			// Sets the download-confirm listener only when there is an ad and the app confirms
			// downloads.
			if (isDownloadConfirm(getAdapter(this))) {
				// The listener object receives this instance, giving it the same adapter through
				// getAdapter.
				ConstantsGdtA.setDownloadConfirmListener(getInterstitialAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$1(this));
			}
		}
		if (getInterstitialAd(getAdapter(this)) != null) {
			// Attached whenever an ad exists, whether or not download confirmation applies.
			ConfigHelper.attachListener(getInterstitialAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$2(this));
		}
		// In bidding mode the loop runs once and always ends the callback with a return, so the
		// load report below is reached only when not bidding.
		boolean bidding = isBidding(getAdapter(this));
		while (true) {
			if (!bidding) {
				break;
			} else if (!(getBiddingListener(getAdapter(this)) instanceof ATBiddingListenerExt)) {
				return;
			} else if (!(getInterstitialAd(getAdapter(this)) != null)) {
				return;
			}
			// Price and notice both come from the ad. The token is the text of a builder filled
			// from ConfigHelper.getRoundText, and the currency comes from getCurrency.
			double price = ConstantsGdtA.getPrice(getInterstitialAd(getAdapter(this)));
			ATBiddingNotice notice = new GDTATBiddingNotice(getInterstitialAd(getAdapter(this)));
			ATBiddingListenerExt biddingListenerExt = (ATBiddingListenerExt) getBiddingListener(getAdapter(this));
			StringBuilder stringBuilder = new StringBuilder();
			BuilderHelper.appendText(stringBuilder, ConfigHelper.getRoundText());
			// The extended listener gets the result with a null base ad. The return that follows
			// keeps the load path from also firing.
			notifyBiddingData(biddingListenerExt, buildBiddingResult(price, AdxCheckHelper.stringOf(stringBuilder), notice, getCurrency()), null);
			return;
		}
		// Non-bidding receive reports an empty BaseAd array; a null cache listener fails the
		// instanceof test and nothing is reported.
		if (getCacheListener(getAdapter(this)) instanceof ATCustomLoadListenerExt) {
			notifyAdsLoaded((ATCustomLoadListenerExt) getLoadListener(getAdapter(this)), new BaseAd[0]);
		}
	}

	@Override
	public final void onNoAD(AdError adError) {
		// The int error code is turned into text by BuilderHelper.errorCodeText, and the message
		// is taken from the same AdError.
		GDTATRewardedVideoAdapter adapter = getAdapter(this);
		int errorCode = MyOfferErrorHelper.errorCodeOf(adError);
		String errorCodeText = BuilderHelper.errorCodeText(errorCode);
		String errorMessage = IndexHelper.errorMsgOf(adError);
		notifyLoadFail(adapter, errorCodeText, errorMessage);
	}

	@Override
	public final void onRenderFail() {
		// The code comes from ConfigHelper.getBidType. The message is decoded from the
		// encodedChars slice that starts at index 0.
		notifyLoadFail(getAdapter(this), ConfigHelper.getBidType(), FlagValueHelper.decodeSlice(getEncodedChars(), 0, 19, 2371));
	}

	@Override
	public final void onRenderSuccess() {
		// In bidding mode the loop body runs once; a null bidding listener means nothing is
		// reported.
		if (isBidding(getAdapter(this))) {
			while (true) {
				if (getBiddingListener(getAdapter(this)) != null) {
					if (getInterstitialAd(getAdapter(this)) != null) {
						// Builds the same bid as onADReceive, but delivers it through
						// onC2SBiddingResultWithCache instead of the extended data callback.
						double price = ConstantsGdtA.getPrice(getInterstitialAd(getAdapter(this)));
						ATBiddingNotice notice = new GDTATBiddingNotice(getInterstitialAd(getAdapter(this)));
						ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
						StringBuilder stringBuilder = new StringBuilder();
						BuilderHelper.appendText(stringBuilder, ConfigHelper.getRoundText());
						notifyBidResult(biddingListener, buildBiddingResult(price, AdxCheckHelper.stringOf(stringBuilder), notice, getCurrency()), null);
					} else {
						// A missing ad in bidding mode becomes a load failure. Its message is
						// decoded from the encodedChars slice that starts at index 19.
						notifyLoadFail(getAdapter(this), ConfigHelper.getBidType(), MyOfferErrorHelper.decodeChars(getEncodedChars(), 19, 47, 1548));
					}
				}
				break;
			}
		} else {
			// Non-bidding render success reports a cache load with an empty BaseAd array, gated by
			// a separately guarded null check.
			if (getAdListener(getAdapter(this)) != null) {
				notifyCacheLoaded(getCustomLoadListener(getAdapter(this)), new BaseAd[0]);
			}
		}
	}

	/**
	 * Video caching produces no event; load results are reported from onADReceive and
	 * onRenderSuccess.
	 */
	@Override
	public final void onVideoCached() {
	}
}
