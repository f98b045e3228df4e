/*
 * Logs each interstitial ad event for the Searching screen. When the user closes an ad, it starts
 * loading a new one into the screen's interstitialAd, so a fresh ad is ready for the next display.
 * Loading alone does not show the ad in this listener.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.samaanews.live.Searching;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAdListener implements InterstitialAdListener {
    public final Searching searchScreen;

    public SearchAdListener(Searching searching) {
        this.searchScreen = searching;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("error", "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("error", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only adError is checked, so the failure is still logged when the callback passes a null
        // ad; no retry is attempted.
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e("error", Intrinsics.stringPlus("Interstitial ad failed to load: ", adError.getErrorMessage()));
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("error", "Interstitial ad dismissed.");
        // The field is read from the screen when the ad is dismissed, not cached. checkNotNull
        // throws NullPointerException if the screen has cleared it. The reload reuses the same
        // InterstitialAd object with a default load config.
        InterstitialAd interstitialAd = this.searchScreen.interstitialAd;
        Intrinsics.checkNotNull(interstitialAd);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("error", "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.d("error", "Interstitial ad impression logged!");
    }
}
