/*
 * Runs the adx harness on the Directly native and banner adapters. It expects the same load, show
 * and click events, the shared empty-offer failure, and a separate network name for each adapter.
 */
package com.anythink.network.directly;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.anythink.network.adx.AdxATAdaptersTest.BANNER;
import static com.anythink.network.adx.AdxATAdaptersTest.LOAD_FAIL;
import static com.anythink.network.adx.AdxATAdaptersTest.NATIVE;
import static com.anythink.network.adx.AdxATAdaptersTest.assertEvents;
import static com.anythink.network.adx.AdxATAdaptersTest.run;
import static org.junit.Assert.assertEquals;

/** The Directly adapters are the adx native and banner adapters under their own network name. */
@RunWith(RobolectricTestRunner.class)
public class DirectlyATAdaptersTest {
    @Test
    public void nativeLoadsShowsAndClicks() throws Exception {
        // containsAll passes as long as these events appear, whatever else the host printed.
        assertEvents(run(DirectlyATAdapter.class.getName(), NATIVE, "o1"), "load: onAdCacheLoaded 1",
                "show native: AdxATNativeAd express false media true", "event: onAdImpressed", "event: onAdClicked");
        assertEvents(run(DirectlyATAdapter.class.getName(), NATIVE, ""), LOAD_FAIL);
        // Its own hidden network name, not adx's.
        assertEquals("0:8:2573", new DirectlyATAdapter().getNetworkName());
    }

    @Test
    public void bannerLoadsShowsClicksAndCloses() throws Exception {
        // Unlike the adx banner check, onAdDataLoaded is not listed, and containsAll passes
        // whether or not it occurs.
        assertEvents(run(DirectlyATBannerAdapter.class.getName(), BANNER, "o1"), "load: onAdCacheLoaded 0", "show banner: true",
                "event: onBannerAdShow", "event: onBannerAdClicked", "event: onBannerAdClose");
        assertEvents(run(DirectlyATBannerAdapter.class.getName(), BANNER, ""), LOAD_FAIL);
        assertEquals("0:8:1571", new DirectlyATBannerAdapter().getNetworkName());
    }
}
