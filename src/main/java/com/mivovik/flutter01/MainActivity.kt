package com.mivovik.flutter01

import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterFragmentActivity() {

    private lateinit var splashChannel: MethodChannel

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)

        splashChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "com.mivovik.hengqi/splash_ad"
        )
        // Publishing the channel on the singleton lets SplashAdManager and SplashAdActivity send
        // ad events back to Dart; they skip sending while it is null, as after onDestroy.
        SplashAdManager.channel = splashChannel

        splashChannel.setMethodCallHandler { call, result ->
            when (call.method) {
                "initSdk" -> {
                    result.success(SplashAdManager.initSdk(applicationContext))
                }
                "loadSplashAd" -> {
                    // Reports whether the SDK is (or could be) initialized
                    result.success(
                        SplashAdManager.isInitialized ||
                            SplashAdManager.initSdk(applicationContext)
                    )
                }
                "showSplashAd" -> {
                    // Replies immediately after starting the ad activity; outcomes arrive later as
                    // onAdShow, onAdClick, onAdClose or onAdError calls.
                    SplashAdManager.showSplashAd(this)
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        }
    }

    override fun onDestroy() {
        // The singleton outlives this screen: drop its channel and the handler that holds it
        if (SplashAdManager.channel === splashChannel) SplashAdManager.channel = null
        splashChannel.setMethodCallHandler(null)
        super.onDestroy()
    }
}
