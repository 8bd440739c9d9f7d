/*
 * Stand-in for the Google Mobile Ads SDK's NativeAd: here only its Image type.
 */
package com.google.android.gms.ads.formats;

public abstract class NativeAd {

    public abstract static class Image {
    }
}
