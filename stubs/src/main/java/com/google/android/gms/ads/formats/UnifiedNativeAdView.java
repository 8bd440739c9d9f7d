/*
 * Stand-in for the Google Mobile Ads SDK's UnifiedNativeAdView: the wrapper that holds a native ad
 * and the asset views registered for it.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * This stub's setters only store the views and the ad; it has no getters, and setNativeAd does not
 * register clicks or impressions as the SDK does.
 */
public final class UnifiedNativeAdView extends FrameLayout {

    private View headlineView;
    private View advertiserView;
    private View bodyView;
    private View callToActionView;
    private View imageView;
    private View iconView;
    private MediaView mediaView;
    private UnifiedNativeAd nativeAd;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setNativeAd(UnifiedNativeAd ad) {
        nativeAd = ad;
    }
}
