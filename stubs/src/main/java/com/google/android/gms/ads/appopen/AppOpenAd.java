/*
 * Stand-in for the Google Mobile Ads SDK's AppOpenAd. A load completes after a posted step with a
 * new AppOpenAd. A shown ad reports showed, and dismissed one posted step later; an ad shows once.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandIn;

/**
 * This stub ignores the context, request and orientation of a load and succeeds for any non-empty
 * ad unit id; show displays nothing, and the dismissal arrives by itself one posted step later
 * instead of coming from the user.
 */
public final class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    public static final int ERROR_CODE_AD_REUSED = 1;

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation,
                            final AppOpenAdLoadCallback callback) {
        final LoadAdError error = StandIn.requestError(adUnitId);
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onAppOpenAdFailedToLoad(error);
                } else {
                    callback.onAppOpenAdLoaded(new AppOpenAd());
                }
            }
        });
    }

    public void show(Activity activity, final FullScreenContentCallback callback) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown"));
            return;
        }
        shown = true;
        callback.onAdShowedFullScreenContent();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
