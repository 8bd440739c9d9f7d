/*
 * Starts a batch of native ad loads. loadAds resets the shared list and sets the pending counter
 * to the slot's requested count, applies the slot volume, then creates one NativeAdBinder per ad,
 * each loading against the application context.
 */
package app.admob;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import w1.SlotAdapter;
import y1.AdSlot;

public class NativeAdManager extends SlotAdapter {
    public List<NativeAdBinder> ads = new ArrayList<>();
    public AtomicInteger pendingCount = new AtomicInteger();

    @Override
    public void loadAds(Context context, AdSlot slot) {
        // A null context ends the call silently, with no error reported.
        if (context == null) {
            return;
        }
        ads.clear();
        pendingCount.set(slot.getAdCount());
        AdmobUtils.applyAdSlotVolume(slot);
        for (int i = 0; i < slot.getAdCount(); i++) {
            Function function = createFunction();
            NativeAdBinder binder = new NativeAdBinder(slot, this, function);
            binder.loadAd(context.getApplicationContext());
        }
    }
}
