/*
 * Stand-in for the Google Mobile Ads SDK's AdLoader for unified native ads. A load completes after
 * a posted step with one UnifiedNativeAd, or with the invalid-request error for an empty ad unit id.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.UUID;

/**
 * This stub's builder ignores its context and stores the native ad options without reading them; a
 * load sends no request and, after a posted step, fails only for an empty ad unit id and otherwise
 * yields one blank native ad with a random response id.
 */
public final class AdLoader {

    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        final LoadAdError error = StandIn.requestError(builder.adUnitId);
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    builder.adListener.onAdFailedToLoad(error);
                } else {
                    builder.loadedListener.onUnifiedNativeAdLoaded(
                            new UnifiedNativeAd(new ResponseInfo(UUID.randomUUID().toString())));
                }
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        private AdListener adListener;
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
