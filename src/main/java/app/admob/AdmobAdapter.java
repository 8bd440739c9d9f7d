/*
 * Turns a mediation load request into an AdMob banner or native load. realLoader checks the
 * context and slot, stores the slot and callback function in fields, and picks a path from the ad
 * type and render type. Banner requests go through the inner BannerLoader, which builds an AdView
 * and answers integer request codes through applyFunction. Native requests with render type 2 go
 * to NativeAdManager. NativeLoader holds a unified native ad and, on code 8159, wraps the caller's
 * container in a UnifiedNativeAdView and maps view ids from a ViewBinder onto it. Both inner
 * loaders read the outer adSlot and slotFunction in their constructors, so realLoader must set
 * those fields before either loader is created.
 */
package app.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;
import java.util.function.Function;

import app.adapter.BaseAdLoader;
import app.bridge.AdBridge;
import app.bridge.Functions;
import app.bridge.ValueSets;
import app.config.AdSlot;
import app.config.ViewBinder;
import app.util.Values;

public class AdmobAdapter extends BaseAdLoader {
    /**
     * Set by realLoader. The inner loaders' constructors pass this and slotFunction to their
     * bridge, so both must be assigned before a loader is built.
     */
    public AdSlot adSlot;
    public Function slotFunction;

    /**
     * NativeAdManager sets app-wide mute and volume before its requests, so they apply to this load.
     */
    private void loadNativeAd(Context context) {
        new NativeAdManager().loadAd(context, adSlot, getFunction());
    }

    /**
     * Every error path sets msg and falls through to one failure report with code 80001. Each
     * success path returns before that report.
     */
    @Override
    public void realLoader(Context context, AdSlot adSlot) {
        String msg;
        // A null context or slot skips loading entirely and only reports the failure.
        if (context == null || adSlot == null) {
            msg = "context is null or adSlotValueSet is null";
        } else {
            this.adSlot = adSlot;
            this.slotFunction = getFunction();
            // Any ad type other than 4 is treated as a banner, so types 1 and 3 both reach
            // BannerLoader. Only type 4 looks at the render type.
            if (adSlot.getAdType() != 4) {
                //banner
                new BannerLoader().loadBanner(context.getApplicationContext());
                // Returning here keeps the banner path from reaching the shared failure report
                // below.
                return;
            } else {
                switch (adSlot.getRenderType()) {
                    // Render type 1 (template rendering) is refused with a message.
                    case 1:
                        msg = "admob不支持信息流模版";
                        break;
                    // Render type 2 is the only native render type that starts a load.
                    case 2:
                        loadNativeAd(context.getApplicationContext());
                        return;
                    default:
                        msg = "渲染类型错误";
                }
            }
        }
        // Reached only after a null context or slot, render type 1, or an unknown render type; all
        // of these share error code 80001.
        notifyLoadFail(80001, msg);
    }

    /**
     * Bridge for one banner load. The AdView it creates is the object handed out by code 6081 and
     * released by code 8109.
     */
    public class BannerLoader extends AdBridge {

        /**
         * volatile so that a read on another thread sees the flag once destroy has set it.
         */
        public volatile boolean destroyed = false;

        public AdView adView;

        /**
         * Only load success and load failure are forwarded to the bridge. Close, open,
         * leave-application and impression events are ignored.
         */
        public AdListener adListener =  new AdListener(){
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The AdMob code goes through convertErrorCode, e.g. no fill (3) is reported as
                // 80103.
                onError(AdmobUtils.convertErrorCode(errorCode), "admob banner load fail");
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                // The qualified call reaches the bridge's onAdLoaded rather than recursing into
                // this listener method of the same name.
                BannerLoader.this.onAdLoaded();
            }

            @Override
            public void onAdImpression() {
            }
        };

        public BannerLoader() {
            super(AdmobAdapter.this.adSlot, AdmobAdapter.this.slotFunction);
        }

        @Override
        public Object applyFunction(int code, SparseArray sparseArray, Class cls) {
            if (code == 6081) {//to get the adView
                return getView();
            } else if (code == 8121) {
                return isReadyStatusForProto2(getReadyStatus(), sparseArray, cls);
            } else if (code == 8120) {//if destroyed
                return isDestroyed();
            } else if (code == 8109) {//to destroy
                destroy();
            }
            return Values.defaultValue(cls);
        }

        @Override
        public Object call(int code, ValueSet values, Class cls) {
            // Converts the ValueSet to a SparseArray so that both entry points share one
            // dispatcher.
            return applyFunction(code, ValueSets.toSparseArray(values), cls);
        }

        /**
         * Uses the slot size only when width and height are both positive. For example, 320x50
         * gives a 320x50 AdSize, while 320x0 falls back to AdSize.BANNER.
         */
        public final AdSize buildAdSize() {
            if (adSlot.getWidth() > 0 && adSlot.getHeight() > 0) {
                return new AdSize(adSlot.getWidth(), adSlot.getHeight());
            }
            return AdSize.BANNER;
        }

        @Override
        public ValueSet values() {
            return null;
        }

        /**
         * The ad unit id comes from the outer adapter. The listener is attached before loadAd so
         * that the load callbacks reach the bridge.
         */
        public void loadBanner(Context context) {
            adView = new AdView(context);
            AdSize adSize = buildAdSize();
            adView.setAdSize(adSize);
            adView.setAdUnitId(AdmobAdapter.this.getAdnId());
            adView.setAdListener(adListener);
            // Unlike NativeLoader.loadAd, this request reads nothing from the slot; it only
            // registers a fixed test device id.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("71120B59C6C6DA96C3AF0DDF15A70BE3").build();
            adView.loadAd(adRequest);
        }

        /**
         * Returns null until loadBanner has created the view.
         */
        public View getView() {
            if (adView != null) {
                return adView;
            }
            return null;
        }

        public boolean isDestroyed() {
            return destroyed;
        }

        /**
         * The flag flips at once, so isDestroyed reports true immediately. The AdView itself is
         * destroyed later on the main thread, where Android views must be handled.
         */
        public void destroy() {
            destroyed = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (adView != null) {
                        adView.destroy();
                    }
                }
            });
        }
    }

    /**
     * Bridge for a unified native ad. Code 8159 binds the ad into the caller's own layout, and
     * code 8109 releases it.
     */
    public class NativeLoader extends AdBridge {


        public volatile boolean destroyed = false;

        /**
         * The ad that bindNativeViews attaches to the root view and that destroy releases.
         */
        public UnifiedNativeAd nativeAd;

        public NativeLoader() {
            super(AdmobAdapter.this.adSlot, AdmobAdapter.this.slotFunction);
        }

        @Override
        public Object applyFunction(int code, SparseArray sparseArray, Class cls) {
            if (code == 8121) {
                return isReadyStatusForProto2(getReadyStatus(), sparseArray, cls);
            } else if (code == 8120) {//if destroyed
                return isDestroyed();
            } else if (code == 8159) {
                // Key 20033 carries the activity and 8067 the container. Keys 8068 and 8069 carry
                // the click and creative view lists, and 8071 carries the data turned into a
                // ViewBinder. Each lookup passes null as the fallback to Values.cast.
                final Activity context = Values.cast(sparseArray.get(20033), Activity.class, null);
                final ViewGroup adContainer = Values.cast(sparseArray.get(8067), ViewGroup.class, null);
                List<View> clickViewList = Values.cast(sparseArray.get(8068), List.class, null);
                List<View> creativeViewList = Values.cast(sparseArray.get(8069), List.class, null);
                Object data = Values.cast(sparseArray.get(8071), Object.class, null);
                Function function = Functions.toFunction(data);
                final ViewBinder viewBinder = AdmobUtils.buildViewBinder(function);
                bindNativeViews(context, adContainer, clickViewList, creativeViewList, viewBinder);
            } else if (code == 8109) {//to destroy
                destroy();
            }
            return Values.defaultValue(cls);
        }


        @Override
        public Object call(int code, ValueSet values, Class cls) {
            return applyFunction(code, ValueSets.toSparseArray(values), cls);
        }

        @Override
        public ValueSet values() {
            return null;
        }

        /**
         * Images take priority over video. More than one image gives 4, and exactly one non-null
         * image gives 3. Failing those, video content gives 5, and anything else gives -1. For
         * example, a video ad that also carries one image returns 3.
         */
        public final int resolveAdType(UnifiedNativeAd ad) {
            List<NativeAd.Image> list = ad.getImages();
            if (list != null) {
                if (list.size() > 1) {
                    return 4;
                } else if (list.size() == 1 && list.get(0) != null) {
                    return 3;
                }
            }
            VideoController videoController = ad.getVideoController();
            if (videoController != null && videoController.hasVideoContent()) {
                return 5;
            }
            return -1;
        }


        /**
         * The video options start muted according to the slot. A null adLoader skips the request
         * without reporting anything.
         */
        public final void loadAd(Context context, String adUnitId) {
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adUnitId);
            NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(adSlot.isMuted())
                    .build();
            nativeAdOptionsBuilder.setVideoOptions(videoOptions);
            // A NativeAdOptions object stored on the slot replaces the built options entirely,
            // including the start-muted video setting.
            NativeAdOptions options = (adSlot.getAdOptions() instanceof NativeAdOptions) ? (NativeAdOptions) adSlot.getAdOptions() : nativeAdOptionsBuilder.build();
            final AdLoader adLoader = adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                }
            }).withAdListener(new AdListener() {
                @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdImpression() {
            }
            }).withNativeAdOptions(options).build();
            AdRequest.Builder admobRequestBuilder = new AdRequest.Builder();
            // Every native request carries the request agent "TT_SDK".
            admobRequestBuilder.setRequestAgent("TT_SDK");
            // The content URL and test device are added only when non-empty, so unset slot values
            // leave the request unchanged.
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

        public boolean isDestroyed() {
            return destroyed;
        }

        /**
         * The flag is set at once. Destroying the ad and clearing its mute and click listeners
         * happens later on the main thread.
         */
        public void destroy() {
            destroyed = true;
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
        }

        /**
         * When the container's first child is already a UnifiedNativeAdView it is reused, so
         * binding twice does not wrap the layout a second time. Otherwise every child moves into a
         * new root view, which then becomes the container's only child.
         */
        public void bindNativeViews(Context context, ViewGroup adContainer, List<View> clickViewList, List<View> creativeViewList, ViewBinder viewBinder) {
            UnifiedNativeAdView adView;
            // The getChildCount check comes first so that getChildAt(0) is never asked for on an
            // empty container.
            if (adContainer.getChildCount() != 0 &&
                    adContainer.getChildAt(0) instanceof UnifiedNativeAdView) {
                adView = (UnifiedNativeAdView) adContainer.getChildAt(0);
            } else {
                adView = new UnifiedNativeAdView(context);
                // Tags the root so it can be recognised as the view this adapter inserted.
                adView.setTag(AdMobViewTags.tt_mediation_admob_developer_view_root_tag_key, "tt_admob_native_view_root_tag");
                // Always takes child 0, so the loop ends once the container is empty, and adds it
                // after the children already moved, keeping their order.
                // removeViewInLayout avoids requesting a relayout on each removal.
                while (adContainer.getChildCount() > 0) {
                    View view = adContainer.getChildAt(0);
                    int index = adView.getChildCount();
                    adContainer.removeViewInLayout(view);
                    if (view != null) {
                        // Each moved view gets its own tag, which marks it as one of the
                        // developer's views now living inside the root.
                        view.setTag(AdMobViewTags.tt_mediation_admob_developer_view_tag_key, "tt_admob_native_view_tag");
                        adView.addView(view, index, view.getLayoutParams());
                    }
                }
                // The loop has already emptied the container. This call also requests the layout
                // pass that the in-layout removals skipped.
                adContainer.removeAllViews();
                // The root fills the container, so the moved views keep the space they had before.
                adContainer.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // findViewById searches the container, which now holds the root and through it the
            // moved views. An id that is not found gives null for that asset.
            adView.setHeadlineView(adContainer.findViewById(viewBinder.titleId));
            adView.setAdvertiserView(adContainer.findViewById(viewBinder.sourceId));
            adView.setBodyView(adContainer.findViewById(viewBinder.descriptionId));
            adView.setCallToActionView(adContainer.findViewById(viewBinder.callToActionId));
            adView.setImageView(adContainer.findViewById(viewBinder.mainImageId));
            adView.setIconView(adContainer.findViewById(viewBinder.iconId));
            // A media view is built only when the binder has a media id and resolveAdType reports
            // video (5). An ad with one image plus video reports 3 and gets no media view.
            if (viewBinder.mediaViewId != 0 && resolveAdType(nativeAd) == 5) {
                // The media id must name a ViewGroup. Its old children are cleared so that a
                // rebind does not stack a second MediaView.
                ViewGroup mediaViewContainer = adContainer.findViewById(viewBinder.mediaViewId);
                mediaViewContainer.removeAllViews();
                MediaView mediaView = new MediaView(context);
                mediaViewContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                adView.setMediaView(mediaView);
                //视频回调设置
                if (nativeAd != null && nativeAd.getVideoController() != null) {
                    nativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                        @Override
                        public void onVideoStart() {
                        }

                        @Override
                        public void onVideoPlay() {
                        }

                        @Override
                        public void onVideoPause() {
                        }

                        @Override
                        public void onVideoEnd() {
                        }

                        @Override
                        public void onVideoMute(boolean isMute) {
                        }
                    });
                }
            }
            // The ad is registered last, after every asset view has been set on the root.
            adView.setNativeAd(nativeAd);
        }
    }

}
