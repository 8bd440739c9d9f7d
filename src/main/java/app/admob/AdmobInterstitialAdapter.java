/*
 * Loads and shows an interstitial slot through AdMob's InterstitialAd, following the same flow as
 * AdmobFullVideoAdapter. realLoader creates an InterstitialLoader with the slot and callback
 * function and loads on the application context. A null context makes it return without any
 * report. Load, failure, open and close events go to the bridge. Request codes 8113, 8120, 8121
 * and 8109 show the ad, report whether no ad object exists, give the ready status, and destroy.
 * The loaded check runs on the main thread with a bounded wait.
 */
package app.admob;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import java.util.concurrent.Callable;
import java.util.function.Function;

import app.adapter.BaseAdLoader;
import app.bridge.AdBridge;
import app.bridge.ValueSets;
import app.config.AdSlot;
import app.util.Logger;
import app.util.Values;

public class AdmobInterstitialAdapter extends BaseAdLoader {

    @Override
    public void realLoader(Context context, AdSlot adSlot) {

        if (context != null) {
            Logger.log("TTMediationSDK", "AdmobInterstitialLoader realLoader adnId:" + getAdnId());
            new InterstitialLoader(adSlot, getFunction()).loadAd(context.getApplicationContext());
        }
    }

    public class InterstitialLoader extends AdBridge {
        public InterstitialAd interstitialAd;
        /**
         * The open event stands in for the show callback, and the close event is passed straight
         * through.
         */
        public AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                InterstitialLoader.this.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // AdMob codes 0 to 3 become 80100 to 80103. Any other code becomes 80199.
                onError(AdmobUtils.convertErrorCode(loadAdError.getCode()), loadAdError.getMessage());
            }

            @Override
            public void onAdOpened() {
                onAdShow();
            }

            @Override
            public void onAdClosed() {
                InterstitialLoader.this.onAdClosed();
            }
        };


        public InterstitialLoader(AdSlot adSlot, Function function) {
            super(adSlot, function);
        }

        @Override
        public Object applyFunction(int code, SparseArray sparseArray, Class cls) {
            // The show request needs an Activity under key 20033 and is ignored without one.
            if (code == 8113) {
                Logger.log("TTMediationSDK", "AdmobInterstitialLoader showAd ");
                Activity activity = Values.cast(sparseArray.get(20033), Activity.class, null);
                if (activity != null) {
                    showAd(activity);
                }
            } else if (code == 8109) {//to destroy
                destroy();
            } else if (code == 8120) {
                // True only before loadAd has created the ad object. A created but unloaded ad
                // returns false.
                return isAdNull();
            } else if (code == 8121) {
                return isReadyStatusForProto2(getReadyStatus(), sparseArray, cls);
            }
            return Values.defaultValue(cls);
        }

        @Override
        public Integer getReadyStatus() {
            Callable<Boolean> loaded = new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return interstitialAd.isLoaded();
                }
            };
            // 2 means ready and 4 means not ready. The status is 4 when the ad is null, when it is
            // not yet loaded, or when the main-thread check times out or throws.
            return interstitialAd != null && AdmobUtils.runOnMainThread(loaded) ? 2 : 4;
        }

        @Override
        public Object call(int code, ValueSet values, Class cls) {
            return applyFunction(code, ValueSets.toSparseArray(values), cls);
        }

        @Override
        public ValueSet values() {
            return null;
        }

        public boolean isAdNull() {
            return interstitialAd == null;
        }

        public void loadAd(Context context) {
            // Mute and volume are applied app-wide before the ad is created. A non-positive volume
            // on an unmuted slot becomes 1.
            AdmobUtils.applyMuteVolume(isMuted(), getVolume());
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(AdmobInterstitialAdapter.this.getAdnId());
            interstitialAd.setAdListener(adListener);
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }

        public void destroy() {

        }

        public void showAd(Activity activity) {
            if (interstitialAd != null) {
                interstitialAd.show();
            }
        }
    }
}
