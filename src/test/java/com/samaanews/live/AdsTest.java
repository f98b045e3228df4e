/*
 * Robolectric tests of the Searching and youtube_player ad flows: each test builds the activity,
 * idles the main looper so the callbacks InterstitialAd posts there can run, and counts exact
 * messages logged under the tag "error" to tell which listener callbacks fired.
 */
package com.samaanews.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.listeners.SearchAdListener;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * ShadowLog keeps every entry for the whole test, so these counts only grow; the loop below
     * relies on that, expecting 1 after the first tap and 2 after the second.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("error").stream().filter(log -> log.msg.equals(message)).count();
    }

    /**
     * Runs the tasks waiting on the main looper, which is where InterstitialAd posts its load and
     * show callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchAdShowsOnTapAndIsReloadedAfterEachDismissal() {
        Searching searching = Robolectric.buildActivity(Searching.class).setup().get();
        idle();
        assertTrue(searching.interstitialAd.isAdLoaded());

        // Since show() clears the loaded flag, isAdLoaded being true after each dismissal means
        // the ad was loaded again; the second tap would show nothing otherwise.
        for (int tap = 1; tap <= 2; tap++) {
            searching.findViewById(R.id.showAdBtn).performClick();
            idle();
            assertEquals(tap, logged("Interstitial ad displayed."));
            assertEquals(tap, logged("Interstitial ad dismissed."));
            assertTrue(searching.interstitialAd.isAdLoaded());
        }
    }

    @Test
    public void videoAdShowsOnceLoaded() {
        youtube_player player = Robolectric.buildActivity(youtube_player.class).setup().get();
        idle();
        assertEquals(1, logged("Interstitial ad is loaded and ready to be displayed!"));
        assertEquals(1, logged("Interstitial ad displayed."));
        // show() cleared the flag before posting its callbacks, and nothing here reloads it, so
        // the ad stays unloaded.
        assertFalse(player.interstitialAd.isAdLoaded());
    }

    @Test
    public void loadErrorIsLogged() {
        Searching searching = Robolectric.buildActivity(Searching.class).setup().get();
        // A placement id that isEmpty() rejects makes the posted load call onError with "No
        // placement id"; the activity's own ad loads without error, so exactly one failure message
        // is expected.
        InterstitialAd ad = new InterstitialAd(searching, "");
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new SearchAdListener(searching)).build());
        idle();
        assertEquals(1, logged("Interstitial ad failed to load: No placement id"));
        assertFalse(ad.isAdLoaded());
    }
}
