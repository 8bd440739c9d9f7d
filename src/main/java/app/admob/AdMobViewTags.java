/*
 * Holds the view-tag keys NativeAdBinder uses to mark its wrapper root and the developer child
 * views it moves into that wrapper.
 */
package app.admob;

/**
 * 增加透传开发者信息的key
 */
public abstract class AdMobViewTags {
    public static int tt_mediation_admob_developer_view_root_tag_key = 2131297377; // 根节点 View 的 setTag 的 key
    public static int tt_mediation_admob_developer_view_tag_key = 2131297378; // 普通 View 的 setTag 的 key
}
