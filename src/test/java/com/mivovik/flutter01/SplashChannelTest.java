/*
 * Starts MainActivity under Robolectric and talks to it over the splash method channel as Dart
 * would. send() posts a MethodCall through the engine's binary messenger and captures the Result.
 * A Dart-side handler records each method that native code invokes back. Static SDK and manager
 * state is reset before each test, so tests don't depend on each other. initSdk answers at once,
 * but initialisation completes only after the main looper idles. showSplashAd starts
 * SplashAdActivity, which the tests build from the started intent.
 */
package com.mivovik.flutter01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class SplashChannelTest {

    /**
     * Must match the channel MainActivity answers on, or sends get no handler and the handler
     * below hears nothing.
     */
    private static final String CHANNEL = "com.mivovik.hengqi/splash_ad";

    private MainActivity main;
    private BinaryMessenger messenger;
    /** What native code sent to Dart: method names, and the arguments of the last. */
    private final List<String> events = new ArrayList<>();
    /**
     * Overwritten on each incoming call, so it holds only the latest call's arguments.
     */
    private Object lastArguments;

    @Before
    public void startApp() throws Exception {
        // The SDK and SplashAdManager are process-wide; each test starts from a fresh app.
        setStatic(SplashAdManager.class, "isInitialized", false);
        // Clearing config and ready keeps one test's initialisation from making the SDK look ready
        // in the next.
        setStatic(TTAdSdk.class, "config", null);
        setStatic(TTAdSdk.class, "ready", false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = main.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        // Records every call native code makes to Dart; it never completes result, since no test
        // reads a Dart reply.
        messenger.setDartHandler(CHANNEL, (call, result) -> {
            events.add(call.method);
            lastArguments = call.arguments;
        });
    }

    /**
     * Reflection on a private static field, hence set with a null target; a wrong name throws
     * NoSuchFieldException.
     */
    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The answer to one call from Dart: the value, or "notImplemented". */
    private Object send(String method) {
        // The one-element array lets the anonymous Result write back; only a synchronous reply is
        // seen, otherwise "no answer" is returned.
        Object[] answer = {"no answer"};
        messenger.send(CHANNEL, new MethodCall(method, null), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer[0] = "error " + errorCode;
            }

            @Override
            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        return answer[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity gives null when nothing was started, making getComponent throw; idle
     * lets the splash's posted work run.
     */
    private SplashAdActivity startSplash() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), intent.getComponent().getClassName());
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class, intent).setup().get();
        idle();
        return splash;
    }

    /**
     * initSdk answers true at once, yet isInitialized stays false until the main looper idles.
     */
    @Test
    public void initSdkAnswersTrueAndIsInitializedOnceTheSdkReportsBack() {
        assertEquals(true, send("initSdk"));
        assertFalse(SplashAdManager.INSTANCE.isInitialized());
        idle();
        assertTrue(SplashAdManager.INSTANCE.isInitialized());
        assertTrue(TTAdSdk.isSdkReady());
    }

    @Test
    public void loadSplashAdAnswersWhetherTheSdkIsOrCouldBeInitialized() {
        assertEquals(true, send("loadSplashAd"));
        idle();
        assertEquals(true, send("loadSplashAd"));
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        assertEquals("notImplemented", send("getPlatformVersion"));
        assertTrue(events.isEmpty());
    }

    /**
     * The container's only child is the ad view. onAdShow fires as it attaches. A click reports
     * without finishing. Skip sends onAdClose and finishes the activity.
     */
    @Test
    public void showSplashAdShowsTheAdAloneAndReportsShowClickClose() {
        send("initSdk");
        idle();
        assertNull(send("showSplashAd"));
        SplashAdActivity splash = startSplash();

        ViewGroup container = splash.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        assertEquals(List.of("onAdShow"), events);
        ad.performClick();
        assertEquals(List.of("onAdShow", "onAdClick"), events);
        assertFalse(splash.isFinishing());

        ArrayList<View> skip = new ArrayList<>();
        ad.findViewsWithText(skip, "Skip", View.FIND_VIEWS_WITH_TEXT);
        skip.get(0).performClick();
        assertEquals(List.of("onAdShow", "onAdClick", "onAdClose"), events);
        assertTrue(splash.isFinishing());
    }

    /**
     * Without an idle after init, the load fails with ERROR_NOT_READY in the code and msg map, and
     * the container stays empty.
     */
    @Test
    public void showSplashAdBeforeTheSdkReportsBackSendsTheLoadErrorAndFinishes() {
        assertNull(send("showSplashAd"));
        SplashAdActivity splash = startSplash();

        assertEquals(List.of("onAdError"), events);
        Map<?, ?> error = (Map<?, ?>) lastArguments;
        assertEquals(TTAdManager.ERROR_NOT_READY, error.get("code"));
        assertTrue(((String) error.get("msg")).contains("not ready"));
        assertTrue(splash.isFinishing());
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
    }
}
