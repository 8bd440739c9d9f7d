/*
 * Starts a batch of native ad loads. realLoader resets the shared list and sets the pending counter
 * to the slot's requested count, applies the slot volume, then creates one NativeAdBinder per ad,
 * each loading against the application context.
 */
package app.admob;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.adapter.BaseAdLoader;
import app.config.AdSlot;

public class NativeAdManager extends BaseAdLoader {
    public List<NativeAdBinder> ads = new ArrayList<>();
    public AtomicInteger pendingCount = new AtomicInteger();

    @Override
    public void realLoader(Context context, AdSlot slot) {
        // A null context ends the call silently, with no error reported.
        if (context == null) {
            return;
        }
        ads.clear();
        pendingCount.set(slot.getAdCount());
        AdmobUtils.applyAdSlotVolume(slot);
        for (int i = 0; i < slot.getAdCount(); i++) {
            new NativeAdBinder(slot, this, getFunction()).loadAd(context.getApplicationContext());
        }
    }
}
