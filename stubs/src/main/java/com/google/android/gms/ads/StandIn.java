/*
 * Part of the stand-in for the Google Mobile Ads SDK (not served by a registry here): the two
 * things every stand-in ad shares. A load or show step completes later, posted to the main looper,
 * and a request without an ad unit id fails with AdMob's invalid-request error.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class StandIn {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    /** The error a load with this ad unit id ends in, or null when it loads. */
    public static LoadAdError requestError(String adUnitId) {
        return TextUtils.isEmpty(adUnitId)
                ? new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad unit id is empty")
                : null;
    }
}
