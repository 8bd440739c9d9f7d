/*
 * Stand-in for the Google Mobile Ads SDK's MediaView: the place a native ad's main media shows.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
