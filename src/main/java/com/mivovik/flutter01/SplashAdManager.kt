/*
 * Process-wide holder of the ad SDK's setup state and of the Flutter channel used for ad events.
 * initSdk configures the SDK and starts it asynchronously. showSplashAd makes sure that setup has
 * been attempted and then launches SplashAdActivity, or reports an error to Dart instead.
 */
package com.mivovik.flutter01

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import io.flutter.plugin.common.MethodChannel

object SplashAdManager {

    private const val TAG = "SplashAdManager"

    const val PANGLE_APP_ID = "YOUR_PANGLE_APP_ID"
    const val SPLASH_CODE_ID = "YOUR_SPLASH_CODE_ID"
    const val AD_TIMEOUT = 3000

    /**
     * Written from the SDK start callback, which may run on another thread than its readers, so it
     * is volatile.
     */
    @Volatile
    var isInitialized = false
        private set

    @Volatile
    var channel: MethodChannel? = null

    /**
     * Returns true once init and start were called without throwing, even before start has
     * reported its outcome, and false if any step threw. Only a successful start sets
     * isInitialized, so after a failed start later calls run init and start again.
     */
    fun initSdk(context: Context): Boolean {
        if (isInitialized) return true
        return try {
            val appName = context.applicationInfo
                .loadLabel(context.packageManager)
                .toString()

            val config = TTAdConfig.Builder()
                .appId(PANGLE_APP_ID)
                .appName(appName)
                .debug(false)
                .useMediation(true)
                .build()

            TTAdSdk.init(context, config)

            // isInitialized is only set once the SDK reports a successful start
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    isInitialized = true
                    Log.d(TAG, "Pangle SDK start success, isSdkReady=${TTAdSdk.isSdkReady()}")
                }
                override fun fail(code: Int, msg: String?) {
                    Log.e(TAG, "Pangle SDK start fail: code=$code, msg=$msg")
                }
            })
            true
        } catch (e: Throwable) {
            Log.e(TAG, "initSdk error", e)
            false
        }
    }

    fun showSplashAd(activity: Activity) {
        // The error code -1 marks a failure raised here rather than one coming from the SDK.
        if (!isInitialized && !initSdk(activity.applicationContext)) {
            channel?.invokeMethod("onAdError", mapOf(
                "code" to -1,
                "msg" to "Pangle SDK init failed"
            ))
            return
        }
        activity.startActivity(Intent(activity, SplashAdActivity::class.java))
    }
}
