/*
 * Listens for media events from the GDT native ad library and forwards three of them (start,
 * completion and error) to the wrapped GDTATNativeAd, while every other callback does nothing.
 * Each forward goes through static helpers: getNativeAd reads the stored ad, and notifyVideoStart,
 * notifyVideoEnd and notifyVideoPlayFail call the matching notify method on it. All four helpers
 * share one shape: a state starting at 1616 is XORed with 0x661, a guard value from a helper class
 * picks the branch, and one branch acts while the other leaves through an inner loop without
 * acting. The error path builds the error code as text before forwarding it with the message.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;
import com.anythink.network.myoffer.MyOfferHelper;
import com.anythink.network.toutiao.FlagValueHelper;
import com.anythink.network.toutiao.IndexHelper;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Media listener bound to one GDTATNativeAd; only start, completed and error callbacks have
 * bodies.
 */
final class GDTATNativeAd$3 implements NativeADMediaListener {
	/**
	 * Ad that receives forwarded events; set once in the constructor and read back only through
	 * getNativeAd.
	 */
	final GDTATNativeAd nativeAd;

	GDTATNativeAd$3(GDTATNativeAd ad) {
		nativeAd = ad;
	}

	@Override
	public final void onVideoReady() {
	}

	@Override
	public final void onVideoLoading() {
	}

	@Override
	public final void onVideoStart() {
		// Looks up the ad through getNativeAd and hands it to notifyVideoStart, which applies its
		// own flag check before calling notifyAdVideoStart.
		notifyVideoStart(getNativeAd(this));
	}

	@Override
	public final void onVideoPause() {
	}

	@Override
	public final void onVideoResume() {
	}

	@Override
	public final void onVideoCompleted() {
		// Same route as onVideoStart, but through notifyVideoEnd, whose guard comes from
		// IndexHelper rather than FlagValueHelper.
		notifyVideoEnd(getNativeAd(this));
	}

	@Override
	public final void onVideoError(AdError adError) {
		// Reports the error code (as text) and the error message as a play failure.
		GDTATNativeAd nativeAd = null;
		
		int code = 0;
		String message = null;
		String codeText = null;
		
		StringBuilder sb = null;
		
		// Starting state; on each pass the loop runs the case picked by AdxCheckHelper.hashOf and
		// stores the state for the next pass.
		String state = "\u06e0\u06e0\u06e2"; 
		
		// The loop ends only through the case that returns; any hash without its own case falls to
		// default, which reads the error message.
		while (true) {
			switch (AdxCheckHelper.hashOf(state)) {
				case 1747682:
					nativeAd = GDTATNativeAd$3.getNativeAd(this);
					state = "\u06e0\u06e2\u06e4"; 
	            	continue;
				case 1747746:
					// The builder must exist before appendInt adds the code, and toText later
					// turns it into the string passed as the code to notifyVideoPlayFail.
					sb = new StringBuilder();
					state = "\u06e6\u06e6\u06e4"; 
	            	continue;
				case 1747774:
					MyOfferHelper.appendInt(sb, code);
					state = "\u06e7\u06e3\u06e0"; 
	            	continue;
				case 1747900:
					// Uses the ad, code text and message gathered by the other cases; the call
					// itself still goes through notifyVideoPlayFail's flag check.
					notifyVideoPlayFail(nativeAd, codeText, message);
					state = "\u06e4\u06e3\u06e0"; 
	            	continue;
				case 1751617:
					return;
				case 1753636:
	    			code = MyOfferErrorHelper.getErrorCode(adError);
	    			state = "\u06e0\u06e3\u06e1"; 
	            	continue;
				case 1754500:
		    		codeText = AdxCheckHelper.toText(sb);
		    		state = "\u06e2\u06e4"; 
	            	continue;
				default:
	    			message = IndexHelper.getErrorMessage(adError);
	    			state = "\u06e0\u06e7\u06e3"; 
	            	continue;
	        }
		}
	}

	@Override
	public final void onVideoLoaded(int i) {
	}

	@Override
	public final void onVideoClicked() {
	}

	@Override
	public final void onVideoStop() {
	}
	
	
	/**
	 * Worked trace: 1616 ^ 0x661 = 49; if index < 0 the state becomes 1709, and 1709 ^ 0x661 = 204
	 * returns the listener's field. Otherwise break check sets 1678, 1678 ^ 0x661 = 239 enters the
	 * inner loop, 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54 returns null.
	 */
	public static GDTATNativeAd getNativeAd(Object listener) {
		// Returns the wrapped ad only when the index check is negative, otherwise null.
		int index = IndexHelper.guardValue();
		
		int state = 1616;
		
		while (true) {
			
			state ^= 0x661;
	        
			check: {
				GDTATNativeAd nativeAd;
				switch (state) {
		            case 14:
		            	break check;
		            case 49:
		            	if (index < 0) {
		            		state = 1709;
		            		continue;
		            	}
		            	break check;
		            case 204:
		            	// The cast requires the argument to be a GDTATNativeAd$3; any other object
		            	// raises ClassCastException.
		            	nativeAd = ((GDTATNativeAd$3) listener).nativeAd;
		            	break;
		            case 239:
		            	{
		            		nativeAd = null;
		            		int innerState = 1740;
		            		while (true) {
		            			innerState ^= 0x6dd;
		            			switch (innerState) {
		            				case 17:
		            					innerState = 1771;
		            					continue;
		            				case 54:
		            					return nativeAd;
		            				default:
		            					continue;
		            			}
		            		}
		            	}
		        	default:
		    			continue;
		        }
				return nativeAd;
			}
			state = 1678;
		}
	}
	
	/**
	 * Same trace as getNativeAd with the test inverted: a flag of 0 or more reaches 204 and calls
	 * notifyAdVideoStart, a negative flag reaches 239 and returns without notifying.
	 */
	public static void notifyVideoStart(Object nativeAd) {
		// Notifies only when the flag is non-negative.
		int index = FlagValueHelper.getFlag();
		
		int state = 1616;
		
		while (true) {
			
			state ^= 0x661;
	        
			check: {
				switch (state) {
		            case 14:
		            	break check;
		            case 49:
		            	if (index >= 0) {
		            		state = 1709;
		            		continue;
		            	}
		            	break check;
		            case 204:
		            	((GDTATNativeAd) nativeAd).notifyAdVideoStart();
		            	break;
		            case 239:
		            	{
		            		int innerState = 1740;
		            		while (true) {
		            			innerState ^= 0x6dd;
		            			switch (innerState) {
		            				case 17:
		            					innerState = 1771;
		            					continue;
		            				case 54:
		            					return;
		            				default:
		            					continue;
		            			}
		            		}
		            	}
		        	default:
		    			continue;
		        }
				return;
			}
			state = 1678;
		}
	}
	
	/**
	 * Follows the notifyVideoStart pattern with the same FlagValueHelper check; code and message
	 * are typed Object but cast to String at the call, so callers must pass strings or null.
	 */
	public static void notifyVideoPlayFail(Object nativeAd, Object code, Object message) {
		// Notifies only when the flag is non-negative.
		int index = FlagValueHelper.getFlag();
		
		int state = 1616;
		
		while (true) {
			
			state ^= 0x661;
	        
			check: {
				switch (state) {
		            case 14:
		            	break check;
		            case 49:
		            	if (index >= 0) {
		            		state = 1709;
		            		continue;
		            	}
		            	break check;
		            case 204:
		            	((GDTATNativeAd) nativeAd).notifyAdVideoVideoPlayFail((String) code, (String) message);
		            	break;
		            case 239:
		            	{
		            		int innerState = 1740;
		            		while (true) {
		            			innerState ^= 0x6dd;
		            			switch (innerState) {
		            				case 17:
		            					innerState = 1771;
		            					continue;
		            				case 54:
		            					return;
		            				default:
		            					continue;
		            			}
		            		}
		            	}
		        	default:
		    			continue;
		        }
				return;
			}
			state = 1678;
		}
	}
	
	/**
	 * Uses IndexHelper.guardValue like getNativeAd: a negative value reaches 204 and calls
	 * notifyAdVideoEnd, anything else ends through 239 without notifying.
	 */
	public static void notifyVideoEnd(Object nativeAd) {
		// Notifies only when the index check is negative.
		int index = IndexHelper.guardValue();
		
		int state = 1616;
		
		while (true) {
			
			state ^= 0x661;
	        
			check: {
				switch (state) {
		            case 14:
		            	break check;
		            case 49:
		            	if (index < 0) {
		            		state = 1709;
		            		continue;
		            	}
		            	break check;
		            case 204:
		            	((GDTATNativeAd) nativeAd).notifyAdVideoEnd();
		            	break;
		            case 239:
		            	{
		            		int innerState = 1740;
		            		while (true) {
		            			innerState ^= 0x6dd;
		            			switch (innerState) {
		            				case 17:
		            					innerState = 1771;
		            					continue;
		            				case 54:
		            					return;
		            				default:
		            					continue;
		            			}
		            		}
		            	}
		        	default:
		    			continue;
		        }
				return;
			}
			state = 1678;
		}
	}
}
