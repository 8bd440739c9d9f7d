/*
 * Stand-in for the Google Mobile Ads SDK's MobileAds: app-wide start, mute and volume.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private static volatile boolean appMuted;
    private static volatile float appVolume = 1f;

    /** Nothing to set up in the stand-in; a missing context fails as in the SDK. */
    public static void initialize(Context context, String applicationCode) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }

    public static String getVersionString() {
        return "19.8.0-standin";
    }
}
