/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd. A load completes after a posted step.
 * A shown ad reports opened, and closed when it is dismissed, which the stand-in does one posted
 * step later; an ad shows once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final LoadAdError error = StandIn.requestError(adUnitId);
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    adListener.onAdFailedToLoad(error);
                } else {
                    loaded = true;
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        adListener.onAdOpened();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdClosed();
            }
        });
    }
}
