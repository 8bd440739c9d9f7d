/*
 * Maps an integer ad type to its Chinese display label, using the same codes as NativeAdBinder's
 * check of 5 for feed ads.
 */
package ui.titlebar;

public abstract class AdTypeNames {
    public static String getAdTypeName(int adType) {
        switch (adType) {
            case 2:
                return "插屏";
            case 10:
                return "插全屏";
            case 5:
                return "Feed流";
            case 3:
                return "开屏";
            case 9:
                return "Draw";
            case 7:
                return "激励视频";
            case 1:
                return "Banner";
            case 8:
                return "全屏视频";
            // An unlisted type, such as 4 or 6, gives an empty string rather than null.
            default:
                return "";
        }
    }
}
