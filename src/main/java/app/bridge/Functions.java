package app.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/**
 * The host's side of the bridge: its listener, and values it hands in that answer integer keys.
 */
public abstract class Functions {

    /** Events of a report; their values follow in the order given with each. */
    public static final int EVENT_LOAD_FAIL = 1;       // code, message
    public static final int EVENT_AD_LOADED = 2;       // response id (or null), ad
    public static final int EVENT_AD_SHOW = 3;
    public static final int EVENT_AD_CLOSED = 4;
    public static final int EVENT_REWARD_VERIFY = 5;   // verified, amount, reward name, extra
    public static final int EVENT_ERROR = 6;           // code, message
    public static final int EVENT_INIT_SUCCESS = 7;
    public static final int EVENT_INIT_FAIL = 8;       // message
    public static final int EVENT_INIT_DURATION = 9;   // type, milliseconds

    /**
     * Tells the host's listener one event: key 0 holds the event, keys 1, 2, ... its values in
     * order. A null listener hears nothing.
     */
    public static void report(Function listener, int event, Object... values) {
        if (listener == null) {
            return;
        }
        SparseArray<Object> report = new SparseArray<>();
        report.put(0, event);
        for (int i = 0; i < values.length; i++) {
            report.put(i + 1, values[i]);
        }
        listener.apply(report);
    }

    /**
     * A Function from an integer key to its value, for a Function, SparseArray or ValueSet;
     * anything else gives null.
     */
    public static Function toFunction(Object data) {
        if (data instanceof Function) {
            return (Function) data;
        }
        final SparseArray array = data instanceof ValueSet
                ? ValueSets.toSparseArray((ValueSet) data)
                : data instanceof SparseArray ? (SparseArray) data : null;
        if (array == null) {
            return null;
        }
        return new Function<Integer, Object>() {
            @Override
            public Object apply(Integer key) {
                return array.get(key);
            }
        };
    }
}
