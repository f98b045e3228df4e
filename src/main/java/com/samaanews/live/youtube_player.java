/*
 * Starts loading the video placement's interstitial on creation, with a VideoAdListener for its
 * callbacks; no layout is set and nothing here calls show(), yet AdsTest expects one display once
 * the load ends.
 */
package com.samaanews.live;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.VideoAdListener;

import com.facebook.ads.InterstitialAd;

public class youtube_player extends Activity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this, getString(R.string.video_interstitial_id));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new VideoAdListener(this)).build());
    }
}
