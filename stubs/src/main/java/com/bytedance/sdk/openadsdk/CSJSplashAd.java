/*
 * Stand-in for the Pangle ad SDK's CSJSplashAd. Its view is a plain placeholder: a dark panel of
 * the accepted size with a light "Skip" button. It reports show when attached to a window, click
 * when clicked, and close with CLOSE_TYPE_SKIP when skipped.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CSJSplashAd {

    public static final int CLOSE_TYPE_SKIP = 1;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final FrameLayout splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context, int width, int height) {
        splashView = new FrameLayout(context);
        splashView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        splashView.setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E));
        TextView skip = new TextView(context);
        skip.setText("Skip");
        skip.setTextColor(Color.BLACK);
        skip.setBackgroundColor(Color.rgb(0xFF, 0xD5, 0x4F));
        splashView.addView(skip, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        splashView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSplashAdClick(CSJSplashAd.this);
            }
        });
        // Close comes only from clicking Skip; this stub has no countdown, unlike the SDK's splash
        // ad, which also closes itself when its countdown ends.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, CLOSE_TYPE_SKIP);
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }
}
