/*
 * Drives the AdMob adapter factory under Robolectric the way the mediation host does. An integer
 * key passed to applyFunction yields an initializer or a loader. Loaders report through host,
 * which appends each SparseArray report to reports. Loaded ads are then driven with integer codes
 * and ValueSets. Each report keeps its event at key 0, and a loaded report keeps its AdBridge at
 * key 2; the helpers read events and ads back from that list. Idling the main looper after each
 * load or show lets posted callbacks arrive before the assertions run.
 */
package app.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.adapter.BaseAdLoader;
import app.adapter.BaseInitializer;
import app.bridge.AdBridge;
import app.bridge.Functions;
import app.config.AdSlot;
import app.config.InitConfig;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdapterFactoryTest {

    private final AdmobAdapterFactory factory = new AdmobAdapterFactory();
    private final List<SparseArray<Object>> reports = new ArrayList<>();
    /**
     * Stands in for the mediation host: every report a loader or ad sends is appended in arrival
     * order, and the host answers with the Boolean from List.add. Key 0 holds the event; what the
     * other keys hold depends on the event.
     */
    private final Function<SparseArray<Object>, Object> host = report -> reports.add(report);
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can serve both as
        // load context and as show target.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Fills only the three fields every test needs; width, height and adCount keep AdSlot's
     * defaults unless a test sets them.
     */
    private static AdSlot slot(String codeId, int adType, int renderType) {
        AdSlot slot = new AdSlot();
        slot.codeId = codeId;
        slot.adType = adType;
        slot.renderType = renderType;
        return slot;
    }

    /**
     * Runs everything queued on the main looper; loaders and ads post their callbacks, so without
     * this a report would not have reached host when the next assertion reads it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asks the factory for a fresh loader by key and idles after starting the load. A key without
     * a loader gives null here, and loadAd then throws NullPointerException.
     */
    private void load(int key, Context context, AdSlot slot) {
        ((BaseAdLoader) factory.applyFunction(key, null, Object.class)).loadAd(context, slot, host);
        idle();
    }

    private List<Integer> events() {
        List<Integer> events = new ArrayList<>();
        for (SparseArray<Object> report : reports) {
            events.add((Integer) report.get(0));
        }
        return events;
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has been reported yet.
     */
    private SparseArray<Object> last() {
        return reports.get(reports.size() - 1);
    }

    /**
     * For a native load with adCount 2 this yields two entries, one per EVENT_AD_LOADED report.
     */
    private List<AdBridge> loadedAds() {
        List<AdBridge> ads = new ArrayList<>();
        for (SparseArray<Object> report : reports) {
            if ((Integer) report.get(0) == Functions.EVENT_AD_LOADED) {
                ads.add((AdBridge) report.get(2));
            }
        }
        return ads;
    }

    /**
     * Sends code 8113 with the activity under key 20033; passing null checks that a show without
     * an activity reports nothing.
     */
    private static Object show(AdBridge ad, Activity activity) {
        return ad.call(8113, new ValueSet().put(20033, activity), Object.class);
    }

    /**
     * Key 20001 builds a new AdmobAdapter on every call, as assertNotSame checks; key 20002 and
     * the no-argument get() both give null.
     */
    @Test
    public void factoryKeysGiveTheirObjectsAndUnknownKeysNull() {
        assertTrue(factory.applyFunction(10000, null, Object.class) instanceof AdmobInitializer);
        assertTrue(factory.applyFunction(20001, null, Object.class) instanceof AdmobAdapter);
        assertTrue(factory.applyFunction(20003, null, Object.class) instanceof AdmobFullVideoAdapter);
        assertTrue(factory.applyFunction(20004, null, Object.class) instanceof AdmobInterstitialAdapter);
        assertTrue(factory.applyFunction(20005, null, Object.class) instanceof RewardedAdManager);
        assertTrue(factory.applyFunction(20006, null, Object.class) instanceof AdmobSplashAdapter);
        assertNotSame(factory.applyFunction(20001, null, Object.class), factory.applyFunction(20001, null, Object.class));
        assertNull(factory.applyFunction(20002, null, Object.class));
        assertNull(factory.get());
    }

    /**
     * Two initialize calls on one instance report INIT_DURATION once, then INIT_SUCCESS for each
     * call, so the once-only state is per instance: a second initializer reports INIT_DURATION
     * again at index 3. Unknown code 1 answers the requested type's default: 0, false or null.
     */
    @Test
    public void initializerStartsAdmobOncePerInstanceAndAnswersItsKeys() {
        BaseInitializer initializer = (BaseInitializer) factory.applyFunction(10000, null, Object.class);
        initializer.initialize(activity, new InitConfig("app-id", host));
        initializer.initialize(activity, new InitConfig("app-id", host));
        assertEquals(List.of(Functions.EVENT_INIT_DURATION, Functions.EVENT_INIT_SUCCESS, Functions.EVENT_INIT_SUCCESS), events());
        ((BaseInitializer) factory.applyFunction(10000, null, Object.class)).initialize(activity, new InitConfig("app-id", host));
        assertEquals(Functions.EVENT_INIT_DURATION, (int) events().get(3));

        assertEquals("17.2.0.72", initializer.getValue(8101, null, String.class));
        assertEquals("17.2.0", initializer.getValue(8104, null, String.class));
        assertTrue(((String) initializer.getValue(8105, null, String.class)).length() > 0);
        assertEquals(0, initializer.getValue(1, null, Integer.class));
        assertEquals(false, initializer.getValue(1, null, boolean.class));
        assertNull(initializer.getValue(1, null, String.class));
    }

    /**
     * A null app id gives a single INIT_FAIL with its message at key 1, and initialized stays
     * false.
     */
    @Test
    public void initializerReportsFailureWithoutAnAppId() {
        AdmobInitializer initializer = (AdmobInitializer) factory.applyFunction(10000, null, Object.class);
        initializer.initialize(activity, new InitConfig(null, host));
        assertEquals(List.of(Functions.EVENT_INIT_FAIL), events());
        assertEquals("admob init fail", last().get(1));
        assertFalse(initializer.initialized);
    }

    /**
     * Slot sizes are multiplied by screen density and truncated: at density 2.0 the 300 by 250
     * slot would give 600 by 500 pixels. A slot without a size falls back to 320 by 50. Code 8121
     * answers 2 as Integer and true as Boolean. 8120 turns from false to true once 8109 has been
     * called.
     */
    @Test
    public void bannerLoadsAnAdViewSizedFromTheSlotOrTheStandardBanner() {
        float density = activity.getResources().getDisplayMetrics().density;
        AdSlot sized = slot("banner", 1, 0);
        sized.width = 300;
        sized.height = 250;
        load(20001, activity, sized);
        load(20001, activity, slot("banner", 1, 0));
        List<AdBridge> ads = loadedAds();
        assertEquals(2, ads.size());

        AdView view = (AdView) ads.get(0).call(6081, null, View.class);
        assertEquals((int) (300 * density), view.getMinimumWidth());
        assertEquals((int) (250 * density), view.getMinimumHeight());
        AdView standard = (AdView) ads.get(1).call(6081, null, View.class);
        assertEquals((int) (320 * density), standard.getMinimumWidth());
        assertEquals((int) (50 * density), standard.getMinimumHeight());

        AdBridge banner = ads.get(0);
        assertEquals(2, banner.call(8121, null, Integer.class));
        assertEquals(true, banner.call(8121, null, Boolean.class));
        assertEquals(false, banner.call(8120, null, Boolean.class));
        assertNull(banner.call(8109, null, Object.class));
        assertEquals(true, banner.call(8120, null, Boolean.class));
    }

    /**
     * adCount 2 gives two loaded reports with different key 1 values. Code 8159 binds using the
     * activity under 20033, the host container under 8067 and a view-id map under 8071, whose key
     * 2 names the title view. The container's children move, in order, into one tagged
     * UnifiedNativeAdView that becomes its only child. A second bind reuses that wrapper rather
     * than nesting another. Calling 8109 on the first ad leaves the second ad's 8120 false.
     */
    @Test
    public void nativeHandsEachAdToTheHostAndBindsItIntoTheHostContainer() {
        AdSlot slot = slot("native", 4, 2);
        slot.adCount = 2;
        load(20001, activity, slot);
        List<AdBridge> ads = loadedAds();
        assertEquals(2, ads.size());
        assertTrue(ads.get(0) instanceof NativeAdBinder);
        assertFalse(reports.get(0).get(1).equals(reports.get(1).get(1)));

        FrameLayout container = new FrameLayout(activity);
        TextView title = new TextView(activity);
        title.setId(android.R.id.title);
        View below = new View(activity);
        container.addView(title);
        container.addView(below);
        SparseArray<Object> viewIds = new SparseArray<>();
        viewIds.put(2, android.R.id.title);
        ValueSet bind = new ValueSet().put(20033, activity).put(8067, container).put(8071, viewIds);

        ads.get(0).call(8159, bind, Object.class);
        assertEquals(1, container.getChildCount());
        UnifiedNativeAdView wrapper = (UnifiedNativeAdView) container.getChildAt(0);
        assertEquals("tt_admob_native_view_root_tag", wrapper.getTag(AdMobViewTags.tt_mediation_admob_developer_view_root_tag_key));
        assertSame(wrapper, title.getParent());
        assertSame(title, wrapper.getChildAt(0));
        assertSame(below, wrapper.getChildAt(1));
        assertEquals("tt_admob_native_view_tag", title.getTag(AdMobViewTags.tt_mediation_admob_developer_view_tag_key));
        ads.get(0).call(8159, bind, Object.class);
        assertSame(wrapper, container.getChildAt(0));
        assertSame(wrapper, title.getParent());

        assertNull(ads.get(0).call(8195, null, Object.class));
        assertEquals(false, ads.get(0).call(8120, null, Boolean.class));
        ads.get(0).call(8109, null, Object.class);
        assertEquals(true, ads.get(0).call(8120, null, Boolean.class));
        assertEquals(false, ads.get(1).call(8120, null, Boolean.class));
    }

    /**
     * NativeLoader is an inner class and needs an AdmobAdapter instance; an empty view-id map
     * still wraps the children without reordering them.
     */
    @Test
    public void nativeLoaderBindKeepsTheHostViewsInTheirOrder() {
        FrameLayout container = new FrameLayout(activity);
        View first = new View(activity);
        View second = new View(activity);
        container.addView(first);
        container.addView(second);
        new AdmobAdapter().new NativeLoader().call(8159, new ValueSet().put(20033, activity).put(8067, container).put(8071, new SparseArray<>()), Object.class);
        UnifiedNativeAdView wrapper = (UnifiedNativeAdView) container.getChildAt(0);
        assertSame(first, wrapper.getChildAt(0));
        assertSame(second, wrapper.getChildAt(1));
    }

    /**
     * reports is cleared each round so get(0) is the ad just loaded. Key 10 of the view-id map
     * names the media container, and only adType 5 turns its first child into a MediaView; no
     * activity is passed under 20033 here.
     */
    @Test
    public void nativeBindPutsAMediaViewInItsPlaceForFeedType5Only() {
        for (int adType : new int[] {5, 4}) {
            reports.clear();
            new NativeAdManager().loadAd(activity, slot("native", adType, 2), host);
            idle();
            FrameLayout container = new FrameLayout(activity);
            FrameLayout media = new FrameLayout(activity);
            media.setId(android.R.id.icon);
            media.addView(new View(activity));
            container.addView(media);
            SparseArray<Object> viewIds = new SparseArray<>();
            viewIds.put(10, android.R.id.icon);
            loadedAds().get(0).call(8159, new ValueSet().put(8067, container).put(8071, viewIds), Object.class);
            assertEquals(adType == 5, media.getChildAt(0) instanceof MediaView);
        }
    }

    /**
     * Render types 1 and 3 fail with different messages, while a null context and a null slot
     * share one. Each of the four loads gives one EVENT_LOAD_FAIL with 80001 at key 1, and none
     * loads an ad.
     */
    @Test
    public void nativeReports80001ForNullInputsAndEveryRenderTypeBut2() {
        load(20001, activity, slot("native", 4, 1));
        assertEquals("admob不支持信息流模版", last().get(2));
        load(20001, activity, slot("native", 4, 3));
        assertEquals("渲染类型错误", last().get(2));
        load(20001, null, slot("native", 4, 2));
        load(20001, activity, null);
        assertEquals("context is null or adSlotValueSet is null", last().get(2));
        for (SparseArray<Object> report : reports) {
            assertEquals(Functions.EVENT_LOAD_FAIL, report.get(0));
            assertEquals(80001, report.get(1));
        }
        assertEquals(4, reports.size());
    }

    /**
     * Covers full-screen video (20003) and interstitial (20004) alike. A null activity shows
     * nothing. With an activity the ad reports show then close, 8121 moves from 2 to 4, and 8109
     * answers 0.
     */
    @Test
    public void fullScreenVideoAndInterstitialLoadShowWithAnActivityAndClose() {
        for (int key : new int[] {20003, 20004}) {
            reports.clear();
            load(key, activity, slot("unit", 8, 0));
            AdBridge ad = loadedAds().get(0);
            assertEquals(2, ad.call(8121, null, Integer.class));
            assertEquals(false, ad.call(8120, null, Boolean.class));

            show(ad, null);
            idle();
            assertEquals(List.of(Functions.EVENT_AD_LOADED), events());
            show(ad, activity);
            idle();
            assertEquals(List.of(Functions.EVENT_AD_LOADED, Functions.EVENT_AD_SHOW, Functions.EVENT_AD_CLOSED), events());
            assertEquals(4, ad.call(8121, null, Integer.class));
            assertEquals(0, ad.call(8109, null, Integer.class));
        }
    }

    /**
     * The reward report is index 2, with false at key 1 and 1.0f at key 2. Showing the closed ad
     * again gives EVENT_ERROR with convertErrorCode(1) instead of a second show.
     */
    @Test
    public void rewardedShowsRewardsClosesAndReportsAShowError() {
        load(20005, activity, slot("unit", 7, 0));
        AdBridge ad = loadedAds().get(0);
        assertEquals(2, ad.call(8121, null, Integer.class));
        show(ad, activity);
        idle();
        assertEquals(List.of(Functions.EVENT_AD_LOADED, Functions.EVENT_AD_SHOW,
                Functions.EVENT_REWARD_VERIFY, Functions.EVENT_AD_CLOSED), events());
        assertEquals(false, reports.get(2).get(1));
        assertEquals(1.0f, reports.get(2).get(2));
        assertEquals(4, ad.call(8121, null, Integer.class));

        show(ad, activity);
        assertEquals(Functions.EVENT_ERROR, last().get(0));
        assertEquals(AdmobUtils.convertErrorCode(1), last().get(1));

        reports.clear();
        load(20005, null, slot("unit", 7, 0));
        load(20005, activity, null);
        assertEquals(List.of(Functions.EVENT_LOAD_FAIL, Functions.EVENT_LOAD_FAIL), events());
        assertEquals(80001, last().get(1));
    }

    @Test
    public void splashLoadsAnAppOpenAdThatShowsAndCloses() {
        load(20006, activity, slot("unit", 3, 0));
        AdBridge ad = loadedAds().get(0);
        assertEquals(2, ad.call(8121, null, Integer.class));
        assertEquals(false, ad.call(8120, null, Boolean.class));
        show(ad, activity);
        idle();
        assertEquals(List.of(Functions.EVENT_AD_LOADED, Functions.EVENT_AD_SHOW, Functions.EVENT_AD_CLOSED), events());
    }

    /**
     * An empty code id fails. Through adType 4, renderType 2, the result is EVENT_LOAD_FAIL with
     * the mapped code. With adType 1, renderType 0, every key gives only EVENT_ERROR. Code 1 maps
     * to 80101 and code 9 maps to 80199.
     */
    @Test
    public void aFailedLoadReportsAdmobsCodeMappedAndItsMessage() {
        int invalidRequest = AdmobUtils.convertErrorCode(1);
        assertEquals(80101, invalidRequest);
        load(20001, activity, slot("", 4, 2));
        assertEquals(Functions.EVENT_LOAD_FAIL, last().get(0));
        assertEquals(invalidRequest, last().get(1));
        assertTrue(((String) last().get(2)).startsWith("Invalid request"));
        for (int key : new int[] {20001, 20003, 20004, 20005, 20006}) {
            reports.clear();
            load(key, activity, slot("", 1, 0));
            assertEquals(List.of(Functions.EVENT_ERROR), events());
            assertEquals(invalidRequest, last().get(1));
        }
        assertEquals(80199, AdmobUtils.convertErrorCode(9));
    }
}
