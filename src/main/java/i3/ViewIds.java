package i3;

import com.mivovik.flutter01.R;

/**
 * The title bar's view ids (layout title_bar).
 */
public abstract class ViewIds {
    public static int back_view = R.id.back_view;
    public static int title = R.id.title;
}
