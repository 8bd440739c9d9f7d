/*
 * Helpers shared by the AdMob adapters: building a ViewBinder from a callback function, mapping
 * AdMob error codes, running a boolean check on the main thread with a bounded wait, and setting
 * app-wide mute and volume. None of them hold state between calls.
 */
package app.admob;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import app.config.AdSlot;
import app.config.ViewBinder;
import app.config.ViewBinderReader;

public abstract class AdmobUtils {

    /**
     * Each id is read from the function through ViewBinderReader. The three image ids are added in
     * order 1, 2, 3.
     */
    public static ViewBinder buildViewBinder(Function function) {
        ViewBinderReader reader = new ViewBinderReader(function);
        return new ViewBinder.Builder(reader.getLayoutId())
                .titleId(reader.getTitleId())
                .descriptionId(reader.getDescriptionId())
                .callToActionId(reader.getCallToActionId())
                .addImageId(reader.getImage1Id())
                .addImageId(reader.getImage2Id())
                .addImageId(reader.getImage3Id())
                .iconId(reader.getIconId())
                .mainImageId(reader.getMainImageId())
                .mediaViewId(reader.getMediaViewId())
                .sourceId(reader.getSourceId())
                .logoLayoutId(reader.getLogoLayoutId())
                .shakeViewContainerId(reader.getShakeViewContainerId())
                .extras(reader.getExtras())
                .build();
    }

    /**
     * Maps an AdMob error code into the adapter's 801xx range: internal error (0) 80100, invalid
     * request (1) 80101, network error (2) 80102, no fill (3) 80103; any other code gives 80199.
     */
    public static int convertErrorCode(int admobCode) {
        return admobCode >= 0 && admobCode <= 3 ? 80100 + admobCode : 80199;
    }

    /**
     * On the main thread the callable runs directly, because posting it and then waiting would
     * block on a task queued behind the wait itself. From any other thread, the task is posted to
     * the main looper and waited on for at most 500 ms. An exception or a timeout returns false.
     */
    public static boolean runOnMainThread(Callable callable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            try {
                return (boolean) callable.call();
            } catch (Throwable e) {

            }
            return false;
        }
        final FutureTask<Boolean> task = new FutureTask<>(callable);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(task);
        try {
            return task.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A null slot changes nothing. Muted sets volume 0. Otherwise a non-positive volume becomes 1,
     * so 0.5 stays 0.5 and 0 becomes 1.
     */
    public static void applyAdSlotVolume(AdSlot adSlot) {
        if (adSlot != null) {
            MobileAds.setAppMuted(adSlot.isMuted());
            if (adSlot.isMuted()) {
                MobileAds.setAppVolume(0f);
            } else {
                MobileAds.setAppVolume(adSlot.getVolume() > 0 ? adSlot.getVolume() : 1f);
            }
        }
    }

    /**
     * Applies the same rule from explicit values, e.g. unmuted with volume -1 sets volume 1.
     */
    public static void applyMuteVolume(boolean muted, float volume) {
        MobileAds.setAppMuted(muted);
        if (muted) {
            MobileAds.setAppVolume(0f);
        } else {
            MobileAds.setAppVolume(volume > 0 ? volume : 1f);
        }

    }
}
