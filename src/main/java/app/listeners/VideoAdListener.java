/*
 * Logs interstitial ad events for the youtube_player screen and shows the ad as soon as it
 * finishes loading. Dismissal only logs, so another ad appears only if the screen starts a new
 * load.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.samaanews.live.youtube_player;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAdListener implements InterstitialAdListener {
    public final youtube_player youtubePlayer;

    public VideoAdListener(youtube_player youtube_player) {
        this.youtubePlayer = youtube_player;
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
        // The field is read from the screen at load time, and checkNotNull throws
        // NullPointerException if it was cleared. Here, unlike SearchAdListener, a completed load
        // triggers the display.
        InterstitialAd interstitialAd = this.youtubePlayer.interstitialAd;
        Intrinsics.checkNotNull(interstitialAd);
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only adError is checked, so a null ad is still logged, and no retry follows the failure.
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e("error", Intrinsics.stringPlus("Interstitial ad failed to load: ", adError.getErrorMessage()));
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // No reload happens on dismissal, so the interstitialAd stays used until the screen loads
        // it again.
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("error", "Interstitial ad dismissed.");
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
