/*
 * Hosts one full-screen splash ad: on creation it sizes an ad request to the real display, asks
 * the ad SDK to load it, and once the ad has rendered puts its view into the layout's container.
 * Ad events are forwarded as method calls on the Flutter channel held by SplashAdManager. The
 * activity finishes itself on load failure, render failure or close, which returns the user to the
 * screen below it.
 */
package com.mivovik.flutter01

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

class SplashAdActivity : Activity() {

    companion object {
        private const val TAG = "SplashAdActivity"
    }

    /**
     * Holds the rendered ad for the life of the activity and is cleared in onDestroy.
     */
    private var splashAd: CSJSplashAd? = null
    private lateinit var splashContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_ad)
        splashContainer = findViewById(R.id.splash_container)

        loadAndShowAd()
    }

    private fun loadAndShowAd() {
        // Read once, so every callback of this load uses this channel even if
        // SplashAdManager.channel changes later; when it is null, events are dropped.
        val channel = SplashAdManager.channel

        // getRealMetrics includes the system bar areas, so the ad is requested for the whole
        // physical screen.
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels
        val density = metrics.density

        // The image size is in pixels and the express size is in dp: for example, 1080x2400 px at
        // density 2.75 gives about 392.7x872.7 dp.
        val adSlot = AdSlot.Builder()
            .setCodeId(SplashAdManager.SPLASH_CODE_ID)
            .setImageAcceptedSize(screenWidth, screenHeight)
            .setExpressViewAcceptedSize(
                screenWidth / density,
                screenHeight / density
            )
            .build()

        val adNative = TTAdSdk.getAdManager().createAdNative(this)

        adNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {

            // Only logs; nothing is shown until onSplashRenderSuccess delivers a view.
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                Log.d(TAG, "onSplashLoadSuccess(ad)")
            }

            // Sends the same code/msg map as a render failure, then leaves the splash screen.
            override fun onSplashLoadFail(error: CSJAdError) {
                Log.e(TAG, "onSplashLoadFail: code=${error.code}, msg=${error.msg}")
                channel?.invokeMethod("onAdError", mapOf(
                    "code" to error.code,
                    "msg" to error.msg
                ))
                finish()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                Log.d(TAG, "onSplashRenderSuccess")
                splashAd = ad

                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) {
                        Log.d(TAG, "onSplashAdShow")
                        channel?.invokeMethod("onAdShow", null)
                    }

                    override fun onSplashAdClick(ad: CSJSplashAd) {
                        Log.d(TAG, "onSplashAdClick")
                        channel?.invokeMethod("onAdClick", null)
                    }

                    // Closing is the normal way out: after Dart is told, finish() removes this
                    // activity.
                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                        Log.d(TAG, "onSplashAdClose: closeType=$closeType")
                        channel?.invokeMethod("onAdClose", null)
                        finish()
                    }
                })

                val splashView = ad.splashView
                // A View may have only one parent and addView throws if it already has one, so the
                // view is detached first and the container is emptied.
                removeFromParent(splashView)
                splashContainer.removeAllViews()
                splashContainer.addView(
                    splashView,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                Log.e(TAG, "onSplashRenderFail: code=${error.code}, msg=${error.msg}")
                channel?.invokeMethod("onAdError", mapOf(
                    "code" to error.code,
                    "msg" to error.msg
                ))
                finish()
            }
        }, SplashAdManager.AD_TIMEOUT)
    }

    /**
     * Detaches a view from a ViewGroup parent; does nothing for null or for a parent that is not a
     * ViewGroup.
     */
    private fun removeFromParent(view: View?) {
        if (view == null) return
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        splashAd = null
    }
}
