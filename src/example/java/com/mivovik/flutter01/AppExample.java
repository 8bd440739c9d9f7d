/*
 * Starts MainActivity under Robolectric and stands in for its Dart side on the splash channel. A
 * Dart handler prints whatever the app sends towards Dart, and four method calls go the other way,
 * each answered through a printing Result. After each call the main looper is idled, so the app's
 * queued work runs before the next one. Then the test builds SplashAdActivity from the intent the
 * app started, clicks the ad, clicks its "Skip" view, and prints whether the screen is finishing.
 */
package com.mivovik.flutter01;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Starts the app (MainActivity) under Robolectric and plays its Dart side on the splash channel:
 * ./run.sh app
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    /**
     * Has to match the channel name the app listens on; calls sent under any other name reach none
     * of its handlers.
     */
    private static final String CHANNEL = "com.mivovik.hengqi/splash_ad";

    @Test
    public void run() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BinaryMessenger messenger = main.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        messenger.setDartHandler(CHANNEL, (call, result) ->
                System.out.println("native -> Dart: " + call.method + " " + call.arguments));

        // Order matters: the SDK is started before the splash ad is loaded, and the ad is loaded
        // before it is shown.
        for (String method : new String[] {"initSdk", "loadSplashAd", "showSplashAd", "getPlatformVersion"}) {
            messenger.send(CHANNEL, new MethodCall(method, null), answerPrinter(method));
            // The app keeps running between calls: the SDK reports its start on the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Robolectric gives null when no activity was started, and the next line would then throw.
        Intent started = shadowOf(main).getNextStartedActivity();
        System.out.println("Android starts " + started.getComponent().getShortClassName());
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Takes the container's first child to be the ad view.
        ViewGroup container = splash.findViewById(R.id.splash_container);
        View ad = container.getChildAt(0);
        System.out.println("the user clicks the ad");
        ad.performClick();
        ArrayList<View> skip = new ArrayList<>();
        // Gathers the views whose text contains "Skip", ignoring case; get(0) below throws if the
        // ad shows none.
        ad.findViewsWithText(skip, "Skip", View.FIND_VIEWS_WITH_TEXT);
        System.out.println("the user skips the ad");
        skip.get(0).performClick();
        System.out.println("splash screen finishing: " + splash.isFinishing());
    }

    /**
     * A separate Result for each method, so every answer printed carries the name of the call it
     * answers.
     */
    private static MethodChannel.Result answerPrinter(final String method) {
        return new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println("Dart -> native: " + method + " answers " + result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                System.out.println("Dart -> native: " + method + " fails " + errorCode + " " + errorMessage);
            }

            @Override
            public void notImplemented() {
                System.out.println("Dart -> native: " + method + " is not implemented");
            }
        };
    }
}
