/*
 * Initializes the AdMob SDK with the configured app id and reports success or failure to the base
 * initializer. After one success, the initialized flag makes later calls on the same instance
 * report success without initializing again. Every call runs under the class lock, so two
 * instances never run initSdk at the same time.
 */
package app.admob;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.ads.MobileAds;

import app.adapter.BaseInitializer;
import app.config.InitConfig;
import app.util.Values;

public class AdmobInitializer extends BaseInitializer {

    public volatile boolean initialized = false;

    @Override
    public void initialize(Context context, InitConfig config) {
        this.config = config;
        synchronized (AdmobInitializer.class) {
            if (!initialized) {
                boolean res = initSdk(context, config.getAppId());
                if (!res) {
                    onInitFail("admob init fail");
                } else {
                    initialized = true;
                    onInitSuccess();
                }
            } else {
                onInitSuccess();
            }
        }
    }

    public final boolean initSdk(Context context, String appId) {
        // A null context or app id returns false, which initialize reports as a failure.
        if (context == null || appId == null) return false;
        try {
            long startTime = System.currentTimeMillis();
            // Any throwable from initialize is swallowed and gives false. The duration is recorded
            // only when initialize returns normally.
            MobileAds.initialize(context, appId);
            recordDuration(1, startTime, System.currentTimeMillis());
            return true;
        } catch (Throwable e) {
        }
        return false;
    }

    @Override
    public Object getValue(int key, SparseArray sparseArray, Class cls) {
        // Keys 8101 and 8104 return fixed version strings, key 8105 returns AdmobSdk.info(), and
        // any other key gives the default value for the class.
        if (key == 8101) {
            return "17.2.0.72";
        } else if (key == 8104) {
            return "17.2.0";
        } else if (key == 8105) {
            return AdmobSdk.info();
        }
        return Values.defaultValue(cls);
    }
}
