package app.bridge;

import android.util.SparseArray;

/**
 * What the host asks for an adapter's objects by key.
 */
public abstract class BaseAdapterFactory {

    public abstract Object applyFunction(int key, SparseArray values, Class cls);

    public abstract SparseArray get();
}
