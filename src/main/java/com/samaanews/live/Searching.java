/*
 * Starts loading the search placement's interstitial on creation, with a SearchAdListener for its
 * callbacks, and shows it when showAdBtn is tapped.
 */
package com.samaanews.live;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.SearchAdListener;

import com.facebook.ads.InterstitialAd;

public class Searching extends Activity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searching);
        interstitialAd = new InterstitialAd(this, getString(R.string.search_interstitial_id));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SearchAdListener(this)).build());
        findViewById(R.id.showAdBtn).setOnClickListener(view -> {
            // Taps while no ad is loaded, for instance before the first load ends, do nothing, so
            // show() is never called on an unloaded ad.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        });
    }
}
