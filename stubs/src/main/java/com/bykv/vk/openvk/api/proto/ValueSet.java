/*
 * Stand-in for the Pangle ad SDK's ValueSet: the integer-keyed values that its mediation passes
 * to an adapter's call(code, ValueSet, Class).
 */
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public final class ValueSet {

    private final SparseArray<Object> values = new SparseArray<>();

    public ValueSet put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public int[] keys() {
        int[] keys = new int[values.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = values.keyAt(i);
        }
        return keys;
    }

    public Object objectValue(int key) {
        return values.get(key);
    }
}
