/*
 * Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd: a plain ad with no image and no video,
 * known by its response id.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoController;

import java.util.Collections;
import java.util.List;

/**
 * In this stub, getImages is always empty, the video controller never holds video, destroy only
 * sets a flag, and the mute and unconfirmed-click listeners are ignored.
 */
public class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }

    public interface MuteThisAdListener {
    }

    public interface UnconfirmedClickListener {
    }

    private final ResponseInfo responseInfo;
    private final VideoController videoController = new VideoController();
    private boolean destroyed;

    public UnifiedNativeAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public List<NativeAd.Image> getImages() {
        return Collections.emptyList();
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void destroy() {
        destroyed = true;
    }

    public void setMuteThisAdListener(MuteThisAdListener listener) {
    }

    public void setUnconfirmedClickListener(UnconfirmedClickListener listener) {
    }
}
