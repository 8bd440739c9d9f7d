package app.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

import app.config.AdSlot;
import app.util.Values;

/**
 * One loaded (or loading) ad as the host sees it: the host drives it through call and
 * applyFunction with integer codes, and it tells the host's listener what happens to it.
 */
public abstract class AdBridge {

    private final AdSlot slot;
    private final Function function;
    private volatile boolean loaded;

    public AdBridge(AdSlot slot, Function function) {
        this.slot = slot;
        this.function = function;
    }

    public abstract Object applyFunction(int code, SparseArray values, Class cls);

    public abstract Object call(int code, ValueSet values, Class cls);

    /** The values this ad hands the host; none by default. */
    public ValueSet values() {
        return null;
    }

    /**
     * 2 when ready, otherwise 4; here, whether this ad has reported its load.
     */
    public Integer getReadyStatus() {
        return loaded ? 2 : 4;
    }

    /**
     * The status as the class asked: a Boolean says whether it is ready (2), a number or Object
     * gets the status itself, and any other class its default value.
     */
    public Object isReadyStatusForProto2(Integer status, SparseArray values, Class cls) {
        if (cls == boolean.class || cls == Boolean.class) {
            return status != null && status == 2;
        } else if (cls == null || cls == int.class || cls == Integer.class || cls == Object.class) {
            return status;
        }
        return Values.defaultValue(cls);
    }

    public int getAdType() {
        return slot.getAdType();
    }

    public boolean isMuted() {
        return slot.isMuted();
    }

    public float getVolume() {
        return slot.getVolume();
    }

    /** Hands this ad to the host, which can then call it. */
    public void onAdLoaded() {
        loaded = true;
        Functions.report(function, Functions.EVENT_AD_LOADED, null, this);
    }

    public void onAdShow() {
        Functions.report(function, Functions.EVENT_AD_SHOW);
    }

    public void onAdClosed() {
        Functions.report(function, Functions.EVENT_AD_CLOSED);
    }

    public void onRewardVerify(boolean verified, float amount, String rewardName, String extra) {
        Functions.report(function, Functions.EVENT_REWARD_VERIFY, verified, amount, rewardName, extra);
    }

    public void onError(int code, String msg) {
        Functions.report(function, Functions.EVENT_ERROR, code, msg);
    }
}
