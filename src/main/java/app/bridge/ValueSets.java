package app.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public abstract class ValueSets {

    /**
     * Copies every key of the set; a null set gives an empty array, so lookups find nothing.
     */
    public static SparseArray<Object> toSparseArray(ValueSet values) {
        SparseArray<Object> array = new SparseArray<>();
        if (values != null) {
            for (int key : values.keys()) {
                array.put(key, values.objectValue(key));
            }
        }
        return array;
    }
}
