package app.config;

import java.util.Map;
import java.util.function.Function;

/**
 * Reads the host's view ids from a Function that answers integer keys: 1 layout, 2 title,
 * 3 description, 4 call to action, 5 to 7 the three images, 8 icon, 9 main image, 10 media view,
 * 11 source, 12 logo layout, 13 shake view container (each an Integer, 0 when absent) and
 * 14 extras (a Map). A null Function answers nothing.
 */
public class ViewBinderReader {

    private final Function function;

    public ViewBinderReader(Function function) {
        this.function = function;
    }

    private Object get(int key) {
        return function == null ? null : function.apply(key);
    }

    private int id(int key) {
        Object value = get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public int getLayoutId() {
        return id(1);
    }

    public int getTitleId() {
        return id(2);
    }

    public int getDescriptionId() {
        return id(3);
    }

    public int getCallToActionId() {
        return id(4);
    }

    public int getImage1Id() {
        return id(5);
    }

    public int getImage2Id() {
        return id(6);
    }

    public int getImage3Id() {
        return id(7);
    }

    public int getIconId() {
        return id(8);
    }

    public int getMainImageId() {
        return id(9);
    }

    public int getMediaViewId() {
        return id(10);
    }

    public int getSourceId() {
        return id(11);
    }

    public int getLogoLayoutId() {
        return id(12);
    }

    public int getShakeViewContainerId() {
        return id(13);
    }

    public Map<String, Object> getExtras() {
        Object value = get(14);
        return value instanceof Map ? (Map<String, Object>) value : null;
    }
}
