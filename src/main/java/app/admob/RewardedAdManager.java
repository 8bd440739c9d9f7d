/*
 * Loads and shows one AdMob rewarded ad for the mediation layer. realLoader stores the slot and the
 * host's function, then builds a RewardedAdWrapper, whose constructor passes both to AdBridge.
 * The wrapper loads against the application context and reports load, show, close, reward and
 * error events through inherited callbacks. The host drives it through call with the integer codes
 * handled in applyFunction.
 */
package app.admob;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.concurrent.Callable;
import java.util.function.Function;

import app.adapter.BaseAdLoader;
import app.bridge.AdBridge;
import app.bridge.ValueSets;
import app.config.AdSlot;
import app.util.Values;

/**
 * 激励视频广告
 */
public class RewardedAdManager extends BaseAdLoader {
    public AdSlot adSlot;
    public Function slotFunction;

    @Override
    public void realLoader(Context context, AdSlot slot) {
        // A missing context or slot is reported as error 80001 and no load starts.
        if (context == null || slot == null) {
            notifyLoadFail(80001, "context is null or adSlotValueSet is null");
            return;
        }
        // Both fields must be assigned before the wrapper is created, because its constructor
        // reads them from the enclosing instance.
        adSlot = slot;
        slotFunction = getFunction();
        new RewardedAdWrapper().loadAd(context.getApplicationContext());
    }

    public class RewardedAdWrapper extends AdBridge {
        public RewardedAd rewardedAd;
        /**
         * Show-time listener passed to RewardedAd.show; each AdMob event is forwarded to the
         * matching inherited callback.
         */
        public RewardedAdCallback callback = new RewardedAdCallback() {
            /**
             * Called when the user earned the reward to be given.
             */
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Every earned reward is reported with false, 1.0f and two empty strings; the
                // RewardItem's own values are not read.
                onRewardVerify(false, 1.0f, "", "");
            }

            /**
             * Called when ad is shown.
             */
            @Override
            public void onRewardedAdOpened() {
                onAdShow();
            }

            /**
             * Called when ad dismissed fullscreen content.
             */
            @Override
            public void onRewardedAdClosed() {
                onAdClosed();
            }

            /**
             * Called when ad fails to show.
             */
            @Override
            public void onRewardedAdFailedToShow(com.google.android.gms.ads.AdError adError) {
                // Show failures map their code through AdmobUtils.convertErrorCode, the same way
                // load failures do.
                onError(AdmobUtils.convertErrorCode(adError.getCode()), adError.getMessage());
            }
        };

        public RewardedAdWrapper() {
            super(adSlot, slotFunction);
        }


        @Override
        public Object applyFunction(int code, SparseArray valueSet, Class returnType) {
            if (code == 8121) {
                // Passes the current status, 2 when loaded and 4 otherwise, together with the
                // request values.
                return isReadyStatusForProto2(getReadyStatus(), valueSet, returnType);
            } else if (code == 8113) {
                Activity activity = Values.cast(valueSet.get(20033), Activity.class, null);
                // Showing needs an activity; without one the request does nothing.
                if (activity != null) {
                    showAd(activity);
                }
            } else if (code == 8109) {
                destroy();
            } else if (code == 8120) {
                return isRewardedAdNull();
            }
            return Values.defaultValue(returnType);
        }

        @Override
        public Object call(int code, ValueSet valueSet, Class returnType) {
            return applyFunction(code, ValueSets.toSparseArray(valueSet), returnType);
        }

        @Override
        public ValueSet values() {
            return null;
        }

        @Override
        public Integer getReadyStatus() {
            Callable callable = new Callable() {
                @Override
                public Boolean call() throws Exception {
                    return rewardedAd.isLoaded();
                }
            };
            // isLoaded is queried through AdmobUtils.runOnMainThread; a null ad short-circuits to
            // 4 without running the callable.
            return rewardedAd != null && AdmobUtils.runOnMainThread(callable) ? 2 : 4;
        }

        public void loadAd(Context context) {

            // Creates a new RewardedAd with the manager's code id on each load, replacing any
            // earlier instance.
            rewardedAd = new RewardedAd(context, RewardedAdManager.this.getAdnId());
            AdmobUtils.applyAdSlotVolume(adSlot);

            RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                @Override
                public void onRewardedAdLoaded() {
                    // Ad successfully loaded.
                    onAdLoaded();
                }

                @Override
                public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                    // Ad failed to load.
                    onError(AdmobUtils.convertErrorCode(loadAdError.getCode()), loadAdError.getMessage());
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            // The result arrives asynchronously in adLoadCallback: success calls onAdLoaded, and
            // failure reports the mapped code and message through onError.
            rewardedAd.loadAd(adRequest, adLoadCallback);

        }

        public boolean isRewardedAdNull() {
            return rewardedAd == null;
        }

        public void destroy() {
        }

        public void showAd(Activity activity) {
            if (rewardedAd != null) {
            rewardedAd.show(activity, callback);
            }
        }

    }
}
