/*
 * Wraps one AdMob unified native ad for the mediation layer. NativeAdManager creates one binder
 * per requested ad and calls loadAd, whose loader callback stores the result in nativeAd and
 * reports it back to the manager. Afterwards the host drives the binder through call, which
 * converts the ValueSet and dispatches on an integer code in applyFunction: clearing video
 * callbacks, binding the ad into a developer container, destroying the ad, or reading mIsDestroy.
 * bindAdView must run after a successful load, because it hands nativeAd to the
 * UnifiedNativeAdView.
 */
package app.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;
import java.util.function.Function;

import app.bridge.AdBridge;
import app.bridge.Functions;
import app.bridge.ValueSets;
import app.config.AdSlot;
import app.config.ViewBinder;
import app.util.Values;

public class NativeAdBinder extends AdBridge {
    /**
     * Set only by the load callback, and only when the delivered ad is non-null; until then it
     * stays null, so the video and destroy paths check it before use.
     */
    public UnifiedNativeAd nativeAd;
    public AdSlot adSlot;
    public NativeAdManager mNativeAdManager;
    /**
     * Volatile so that a read through code 8120 on another thread sees the write made by code
     * 8109. It turns true before the posted destroy runs, so a caller can see true while nativeAd
     * is still alive.
     */
    public volatile boolean mIsDestroy = false;

    /**
     * The slot goes both to the superclass and into adSlot; mNativeAdManager is what the load
     * callbacks use to report success or failure.
     */
    public NativeAdBinder(AdSlot slot, NativeAdManager nativeAdManager, Function function) {
        super(slot, function);
        adSlot = slot;
        mNativeAdManager = nativeAdManager;
    }

    @Override
    public Object applyFunction(int code, SparseArray valueSet, Class returnType) {
        if (code == 8195) {
            if (nativeAd != null && nativeAd.getVideoController() != null) {
                nativeAd.getVideoController().setVideoLifecycleCallbacks(null);
            }
        } else if (code == 8159) {
            // Each entry is read by a fixed key through Values.cast with a null fallback; a
            // null activity is later replaced by the container's context inside bindAdView.
            Activity activity = Values.cast(valueSet.get(20033), Activity.class, null);
            ViewGroup viewGroup = Values.cast(valueSet.get(8067), ViewGroup.class, null);
            List clickViewList = Values.cast(valueSet.get(8068), List.class, null);
            List creativeViewList = Values.cast(valueSet.get(8069), List.class, null);
            ViewBinder adViewBinder = AdmobUtils.buildViewBinder(Functions.toFunction(Values.cast(valueSet.get(8071), Object.class, null)));
            bindAdView(activity, viewGroup, clickViewList, creativeViewList, adViewBinder);
        } else if (code == 8109) {
            // The flag is set at once on the caller's thread. The destroy and listener clearing
            // are posted to the main looper, so they run on the UI thread whatever thread made the
            // request.
            mIsDestroy = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        nativeAd.setMuteThisAdListener(null);
                        nativeAd.setUnconfirmedClickListener(null);
                    }
                }
            });
        } else if (code == 8120) {
            return mIsDestroy;
        }

        return Values.defaultValue(returnType);
    }

    @Override
    public Object call(int code, ValueSet valueSet, Class returnType) {
        // Host entry point: converts the ValueSet into the SparseArray form applyFunction expects
        // and returns whatever that branch yields.
        return applyFunction(code, ValueSets.toSparseArray(valueSet), returnType);
    }


    /**
     * Wraps the developer's container content in a UnifiedNativeAdView and registers the asset
     * views found through the binder's ids. A second call on the same container reuses the
     * UnifiedNativeAdView already at child 0 instead of nesting another wrapper.
     */
    public final void bindAdView(Context context, ViewGroup container, List clickViews,
                              List creativeViews, ViewBinder viewBinder) {
        // A null context falls back to the container's own; if that is also null, or no view
        // binder was supplied, binding stops after a log line.
        if (context == null) {
            context = container.getContext();
        }
        if (context == null) {
            Log.i("TTMediationSDK", "admob feed context is null");
            return;
        }
        if (viewBinder == null) {
            Log.i("TTMediationSDK", "admob feed viewbinder is null");
            return;
        }
        UnifiedNativeAdView adView;
        if (container.getChildCount() != 0 && container.getChildAt(0) instanceof UnifiedNativeAdView) {
            adView = (UnifiedNativeAdView) container.getChildAt(0);
        } else { // 新建UnifiedNativeAdView 添加原区域所有view
            adView = new UnifiedNativeAdView(context);
            adView.setTag(AdMobViewTags.tt_mediation_admob_developer_view_root_tag_key, "tt_admob_native_view_root_tag");
            // Moves every existing child into the new wrapper, tagging each one with the
            // developer-view key and keeping its layout params and its order; each pass takes
            // child 0, because the previous removal shifts the next child into that slot, and
            // adds it after the children already moved.
            while (container.getChildCount() > 0) {
                View child = container.getChildAt(0);
                int index = adView.getChildCount();
                container.removeViewInLayout(child);
                if (child != null) {
                    child.setTag(AdMobViewTags.tt_mediation_admob_developer_view_tag_key, "tt_admob_native_view_tag");
                    ViewGroup.LayoutParams lp = child.getLayoutParams();
                    adView.addView(child, index, lp);
                }
            }
            // The container is empty after the loop; the wrapper then becomes its only child,
            // filling it both ways.
            container.removeAllViews();
            container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Lookups search the whole container, so the asset views may sit at any depth inside the
        // moved content; an id with no match registers null for that asset.
        adView.setHeadlineView(container.findViewById(viewBinder.titleId));
        adView.setAdvertiserView(container.findViewById(viewBinder.sourceId));
        adView.setBodyView(container.findViewById(viewBinder.descriptionId));
        adView.setCallToActionView(container.findViewById(viewBinder.callToActionId));
        adView.setImageView(container.findViewById(viewBinder.mainImageId));
        adView.setIconView(container.findViewById(viewBinder.iconId));
        // 5: Feed ad type
        if (viewBinder.mediaViewId != 0 && getAdType() == 5) {
            // The view with mediaViewId must be a FrameLayout or the cast fails; its children are
            // cleared and replaced by a fresh MediaView that fills it, so repeated binding never
            // stacks media views.
            FrameLayout frameLayout = container.findViewById(viewBinder.mediaViewId);
            frameLayout.removeAllViews();
            MediaView mediaView = new MediaView(context);
            frameLayout.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            adView.setMediaView(mediaView);
            if (nativeAd != null && nativeAd.getVideoController() != null) {
                VideoController controller = nativeAd.getVideoController();
                // Installs an empty callbacks object; code 8195 later resets the callbacks to
                // null.
                controller.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {});
            }
        }
        // The ad is attached last, so all asset view registrations are in place when the view
        // receives it.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds a loader for the slot's code id and starts a single request. The outcome arrives
     * asynchronously in either the loaded listener or onAdFailedToLoad, and both report to
     * mNativeAdManager.
     */
    public void loadAd(Context context) {
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adSlot.getCodeId());
        NativeAdOptions.Builder  nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        VideoOptions videoOptions = new VideoOptions.Builder().
                setStartMuted(adSlot.isMuted()).
                build();
        nativeAdOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = null;
        // Options carried on the slot take priority, so the start-muted video option built above
        // applies only when the slot has no NativeAdOptions.
        if (adSlot.getAdOptions() instanceof NativeAdOptions) {
            adOptions = (NativeAdOptions) adSlot.getAdOptions();
        } else {
            adOptions = nativeAdOptionsBuilder.build();
        }
        AdLoader adLoader = adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            /**
             * Called when a {@link UnifiedNativeAd} has loaded. This method will be called for all
             * ads requested through this AdLoader.
             */
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                if (unifiedNativeAd != null) {
                    NativeAdBinder.this.nativeAd = unifiedNativeAd;
                }
                // Passes the response id when response info exists, otherwise null, together with
                // this binder.
                mNativeAdManager.onAdLoaded(unifiedNativeAd.getResponseInfo() != null ? unifiedNativeAd.getResponseInfo().getResponseId() : null, NativeAdBinder.this);
           }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                String admobMsg = loadAdError.getMessage();
                int admobCode = loadAdError.getCode();
                // The AdMob error code is mapped through AdmobUtils.convertErrorCode; the message
                // is passed on unchanged.
                mNativeAdManager.notifyLoadFail(AdmobUtils.convertErrorCode(admobCode), admobMsg);
            }
        }).withNativeAdOptions(adOptions).build();
        AdRequest.Builder admobRequestBuilder = new AdRequest.Builder();
        admobRequestBuilder.setRequestAgent("TT_SDK");
        // Content URL and test device are added only when non-empty; TextUtils.isEmpty treats null
        // as empty.
        if (!TextUtils.isEmpty(adSlot.getContentUrl())) {
            admobRequestBuilder.setContentUrl(adSlot.getContentUrl());
        }

        if (!TextUtils.isEmpty(adSlot.getTestDevice())) {
            admobRequestBuilder.addTestDevice(adSlot.getTestDevice());
        }
        if (adLoader != null) {
            adLoader.loadAd(admobRequestBuilder.build());
        }
    }
}
