/*
 * Stand-in for the Google Mobile Ads SDK's RewardedAd. A load completes after a posted step. A shown
 * ad reports opened, then, one posted step later, the reward and its dismissal (closed); an ad
 * shows once, and showing one that is not loaded fails with AdMob's not-ready error.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandIn;

public final class RewardedAd {

    public static final int ERROR_CODE_NOT_READY = 1;

    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest, final RewardedAdLoadCallback callback) {
        final LoadAdError error = StandIn.requestError(adUnitId);
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onRewardedAdFailedToLoad(error);
                } else {
                    loaded = true;
                    callback.onRewardedAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, final RewardedAdCallback callback) {
        if (!loaded) {
            callback.onRewardedAdFailedToShow(new AdError(ERROR_CODE_NOT_READY, "The ad is not ready"));
            return;
        }
        loaded = false;
        callback.onRewardedAdOpened();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                callback.onUserEarnedReward(new RewardItem() {
                });
                callback.onRewardedAdClosed();
            }
        });
    }
}
