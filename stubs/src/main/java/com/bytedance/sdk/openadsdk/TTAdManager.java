/*
 * Stand-in for the Pangle ad SDK's TTAdManager. Its TTAdNative answers a splash request after a
 * posted step: it fails while the SDK has not started or the code id is empty, and otherwise
 * loads and renders a CSJSplashAd, a placeholder view of the accepted size.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class TTAdManager {

    public static final int ERROR_NOT_READY = 4001;
    public static final int ERROR_NO_CODE_ID = 4002;

    public TTAdNative createAdNative(final Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(final AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
                // Decided when asked, answered later, as the SDK's callbacks arrive on the main thread.
                final CSJAdError error = !TTAdSdk.isSdkReady()
                        ? new CSJAdError(ERROR_NOT_READY, "SDK not ready: TTAdSdk.start has not succeeded")
                        : TextUtils.isEmpty(adSlot.codeId)
                        ? new CSJAdError(ERROR_NO_CODE_ID, "code id is empty") : null;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (error != null) {
                            listener.onSplashLoadFail(error);
                            return;
                        }
                        CSJSplashAd ad = new CSJSplashAd(context, adSlot.imageWidth, adSlot.imageHeight);
                        listener.onSplashLoadSuccess(ad);
                        listener.onSplashRenderSuccess(ad);
                    }
                });
            }
        };
    }
}
