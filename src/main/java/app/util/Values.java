package app.util;

/**
 * Reads values that arrive untyped from the host.
 */
public abstract class Values {

    /**
     * The value as the class asked, or the fallback when it is null or of another class.
     */
    public static <T> T cast(Object value, Class<T> cls, T fallback) {
        return cls.isInstance(value) ? cls.cast(value) : fallback;
    }

    /**
     * False or zero for primitive and boxed types, null for any other class.
     */
    public static Object defaultValue(Class cls) {
        if (cls == boolean.class || cls == Boolean.class) {
            return false;
        } else if (cls == int.class || cls == Integer.class) {
            return 0;
        } else if (cls == long.class || cls == Long.class) {
            return 0L;
        } else if (cls == float.class || cls == Float.class) {
            return 0f;
        } else if (cls == double.class || cls == Double.class) {
            return 0d;
        } else if (cls == short.class || cls == Short.class) {
            return (short) 0;
        } else if (cls == byte.class || cls == Byte.class) {
            return (byte) 0;
        } else if (cls == char.class || cls == Character.class) {
            return (char) 0;
        }
        return null;
    }
}
