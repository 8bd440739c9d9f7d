package app.adapter;

import android.content.Context;

import java.util.function.Function;

import app.bridge.Functions;
import app.config.AdSlot;

/**
 * One load the host starts: loadAd keeps the slot and the host's listener, then realLoader runs.
 */
public abstract class BaseAdLoader {

    private AdSlot adSlot;
    private Function function;

    public void loadAd(Context context, AdSlot adSlot, Function function) {
        this.adSlot = adSlot;
        this.function = function;
        realLoader(context, adSlot);
    }

    public abstract void realLoader(Context context, AdSlot adSlot);

    /** The AdMob ad unit id: the slot's code id. */
    public String getAdnId() {
        return adSlot == null ? null : adSlot.getCodeId();
    }

    /** The host's listener. */
    public Function getFunction() {
        return function;
    }

    public void notifyLoadFail(int code, String msg) {
        Functions.report(function, Functions.EVENT_LOAD_FAIL, code, msg);
    }

    /** Hands one loaded ad to the host. */
    public void onAdLoaded(String responseId, Object ad) {
        Functions.report(function, Functions.EVENT_AD_LOADED, responseId, ad);
    }
}
