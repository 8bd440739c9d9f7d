/*
 * Stand-in for the Pangle ad SDK's TTAdSdk (not served by a registry here). init keeps the config;
 * start reports back later, posted to the main looper, and only then is the SDK ready. The ads it
 * serves are plain placeholder views (see TTAdManager).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static volatile TTAdConfig config;
    private static volatile boolean ready;

    public static void init(Context context, TTAdConfig adConfig) {
        if (context == null || TextUtils.isEmpty(adConfig.appId)) {
            throw new IllegalArgumentException("context and app id are required");
        }
        config = adConfig;
    }

    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (config == null) {
                    callback.fail(4000, "start called before init");
                } else {
                    ready = true;
                    callback.success();
                }
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
