/*
 * Base for an ad network's SDK starter: subclasses implement initialize and getValue and call the
 * helpers here to report init success, failure and duration. The helpers all reach the listener of
 * the InitConfig held in config. That field has to be set before any helper runs, because with a
 * null config Functions.report drops the event.
 */
package app.adapter;

import android.content.Context;
import android.util.SparseArray;

import java.util.function.Function;

import app.bridge.Functions;
import app.config.InitConfig;

/**
 * Starts an ad network's SDK and tells the listener of the config it was started with.
 */
public abstract class BaseInitializer {

    public InitConfig config;

    public abstract void initialize(Context context, InitConfig config);

    public abstract Object getValue(int key, SparseArray values, Class cls);

    /**
     * A null config gives a null listener, so the report is silently dropped.
     */
    private Function listener() {
        return config == null ? null : config.getFunction();
    }

    public void onInitSuccess() {
        Functions.report(listener(), Functions.EVENT_INIT_SUCCESS);
    }

    public void onInitFail(String msg) {
        Functions.report(listener(), Functions.EVENT_INIT_FAIL, msg);
    }

    public void recordDuration(int type, long startTime, long endTime) {
        // Reports the difference, end minus start; 1000 and 1250 give 250.
        Functions.report(listener(), Functions.EVENT_INIT_DURATION, type, endTime - startTime);
    }
}
