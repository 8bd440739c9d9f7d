/*
 * Loads a splash ad through AdMob's app-open ad. realLoader makes a SplashLoader tied to the slot
 * and the host's listener, and that loader sends the request. On success it keeps the AppOpenAd
 * and reports itself as loaded, so the host can drive it by integer codes. Load and show failures
 * go out through onError with AdmobUtils-converted codes. Show, dismiss and show-failure events
 * travel from AdMob's FullScreenContentCallback to the listener.
 */
package app.admob;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.function.Function;

import app.adapter.BaseAdLoader;
import app.bridge.AdBridge;
import app.bridge.ValueSets;
import app.config.AdSlot;
import app.util.Logger;
import app.util.Values;

/**
 * Loads a splash ad through AdMob's app-open ad and answers host queries about it.
 */
public class AdmobSplashAdapter extends BaseAdLoader {

    @Override
    public void realLoader(Context context, AdSlot adSlot) {

        // A null context starts no load and reports no failure.
        if (context != null) {
            Logger.log("TTMediationSDK", "AdmobSplashLoader realLoader adnId:" + getAdnId());
            // The request is given the application context, not the caller's, so it holds no
            // reference to an Activity.
            new SplashLoader(adSlot, getFunction()).loadAd(context.getApplicationContext());
        }
    }

    /**
     * An inner class so that loadAd can read the outer loader's ad unit id.
     */
    public class SplashLoader extends AdBridge {
        public AppOpenAd appOpenAd;
        /**
         * Passed to every show, so each shown ad reports show, close or error to the same
         * listener.
         */
        public FullScreenContentCallback callback = new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                onAdShow();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                onError(AdmobUtils.convertErrorCode(adError.getCode()), adError.getMessage());
            }
        };


        public SplashLoader(AdSlot adSlot, Function function) {
            super(adSlot, function);
        }

        /**
         * 8113 shows the ad only when key 20033 holds a non-null Activity. 8120 reports whether
         * the ad object is missing. 8121 is ready once the ad has loaded. Other keys, 8109 among
         * them (an app-open ad holds nothing to release), return the default for cls.
         */
        @Override
        public Object applyFunction(int code, SparseArray sparseArray, Class cls) {
            if (code == 8113) {
                Logger.log("TTMediationSDK", "AdmobSplashLoader showAd ");
                // Through call the array is never null, since ValueSets.toSparseArray gives an
                // empty one, so a missing or non-Activity 20033 just shows nothing. 8113 then
                // falls through and returns the default for cls.
                Activity activity = Values.cast(sparseArray.get(20033), Activity.class, null);
                if (activity != null) {
                    showAd(activity);
                }
            } else if (code == 8120) {
                return isAdNull();
            } else if (code == 8121) {
                // getReadyStatus is 2 once onAdLoaded has run and 4 before. So call(8121, null,
                // Integer.class) gives 2 after a load, and Boolean.class gives true.
                return isReadyStatusForProto2(getReadyStatus(), sparseArray, cls);
            }
            // For Void.class, Values.defaultValue gives null; for Boolean.class, false.
            return Values.defaultValue(cls);
        }

        @Override
        public Object call(int code, ValueSet values, Class cls) {
            return applyFunction(code, ValueSets.toSparseArray(values), cls);
        }

        public boolean isAdNull() {
            return appOpenAd == null;
        }

        /**
         * Applies app-wide mute and volume before the request.
         */
        public void loadAd(Context context) {
            // Muting and volume come from the slot through AdBridge and are applied before the
            // request.
            AdmobUtils.applyMuteVolume(isMuted(), getVolume());
            AdRequest adRequest = new AdRequest.Builder().build();
            AppOpenAd.load(context, AdmobSplashAdapter.this.getAdnId(), adRequest,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAppOpenAdLoaded(AppOpenAd ad) {
                            // Stored before onAdLoaded reports, so a host that calls back from
                            // inside its listener already finds the ad present and ready.
                            appOpenAd = ad;
                            onAdLoaded();
                        }

                        @Override
                        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                            onError(AdmobUtils.convertErrorCode(loadAdError.getCode()), loadAdError.getMessage());
                        }
                    });
        }

        public void showAd(Activity activity) {
            // Asking to show before a load succeeds does nothing and reports nothing.
            if (appOpenAd != null) {
                appOpenAd.show(activity, callback);
            }
        }
    }
}
