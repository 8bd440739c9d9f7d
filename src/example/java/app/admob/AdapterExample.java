/*
 * Plays the mediation host against AdmobAdapterFactory under Robolectric, one ad kind after
 * another on a single Activity. The factory is asked by integer key for objects, which are cast to
 * BaseInitializer or BaseAdLoader. The same listener goes to the initializer and to every loader:
 * it prints each report and gathers each AdBridge it is handed into the shared loaded list. load
 * clears that list, starts the loader, idles the main looper so queued callbacks run, and returns
 * a copy. The Activity has to exist before any load or show, since both pass it on.
 */
package app.admob;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bykv.vk.openvk.api.proto.ValueSet;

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

/**
 * Plays the mediation's part against AdmobAdapterFactory under Robolectric: ./run.sh adapter
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {

    /**
     * Indexed by the event code at key 0 of a report, so entry i must name Functions' event i;
     * index 0 stays empty because no event is 0. Example: a report whose key 0 holds 2 prints
     * "AD_LOADED".
     */
    private static final String[] EVENTS = {"", "LOAD_FAIL", "AD_LOADED", "AD_SHOW", "AD_CLOSED",
            "REWARD_VERIFY", "ERROR", "INIT_SUCCESS", "INIT_FAIL", "INIT_DURATION"};

    private final List<AdBridge> loaded = new ArrayList<>();

    /** The mediation's listener: prints each report and keeps each loaded ad. */
    private final Function<SparseArray<Object>, Object> listener = report -> {
        StringBuilder line = new StringBuilder("  report ").append(EVENTS[(Integer) report.get(0)]);
        // Reads values with get(i) by key, not by position; this matches because Functions.report
        // fills keys 0, 1, 2, ... with no gaps.
        for (int i = 1; i < report.size(); i++) {
            line.append(i == 1 ? ": " : ", ").append(report.get(i));
        }
        System.out.println(line);
        // Only a loaded-ad report carries an ad at key 2; a load failure has its message there,
        // which is a String and so is skipped.
        if (report.get(2) instanceof AdBridge) {
            loaded.add((AdBridge) report.get(2));
        }
        return null;
    };

    private final AdmobAdapterFactory factory = new AdmobAdapterFactory();
    private Activity activity;

    @Test
    public void run() {
        // Built first because every load and show below passes this Activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();

        System.out.println("initializer (10000)");
        BaseInitializer initializer = (BaseInitializer) factory.applyFunction(10000, null, Object.class);
        initializer.initialize(activity, new InitConfig("ca-app-pub-0000000000000000~0000000000", listener));
        // Each answer is asked for as a String and printed however it comes back, null included.
        for (int key : new int[] {8101, 8104, 8105}) {
            System.out.println("  " + key + " answers " + initializer.getValue(key, null, String.class));
        }

        System.out.println("banner (20001, ad type 1)");
        // get(0) throws if no ad reported its load, so a failed banner load ends the run here.
        AdBridge banner = load(20001, slot("banner-unit", 1, 0, 1)).get(0);
        System.out.println("  6081 answers " + banner.call(6081, null, Object.class));
        destroy(banner);

        System.out.println("native (20001, ad type 4, render type 2, two ads)");
        List<AdBridge> natives = load(20001, slot("native-unit", 4, 2, 2));
        FrameLayout container = new FrameLayout(activity);
        TextView title = new TextView(activity);
        title.setId(android.R.id.title);
        container.addView(title);
        // Key 2 is the slot ViewBinderReader reads as the title id, so the ad's title is meant for
        // the TextView added above.
        SparseArray<Object> viewIds = new SparseArray<>();
        viewIds.put(2, android.R.id.title);
        // 20033 carries the Activity, the same key the splash adapter reads when asked to show.
        ValueSet bind = new ValueSet().put(20033, activity).put(8067, container).put(8071, viewIds);
        // Binding twice shows in the output what the container holds after a repeated bind.
        for (int i = 0; i < 2; i++) {
            natives.get(0).call(8159, bind, Void.class);
            // Casts the container's first child to FrameLayout, so this throws if the bind left it
            // empty or put some other view first.
            System.out.println("  8159 bound: the container holds " + container.getChildCount() + " "
                    + container.getChildAt(0).getClass().getSimpleName() + " wrapping "
                    + ((FrameLayout) container.getChildAt(0)).getChildAt(0).getClass().getSimpleName());
        }
        natives.get(0).call(8195, null, Void.class);
        destroy(natives.get(0));

        String[] names = {"full-screen video (20003)", "interstitial (20004)", "rewarded (20005)", "splash (20006)"};
        int[] keys = {20003, 20004, 20005, 20006};
        for (int i = 0; i < keys.length; i++) {
            System.out.println(names[i]);
            // Ad type and render type 0, one ad; each unit id is built from its factory key, so
            // 20005 asks for "unit-20005".
            AdBridge ad = load(keys[i], slot("unit-" + keys[i], 0, 0, 1)).get(0);
            System.out.println("  8113 show");
            ad.call(8113, new ValueSet().put(20033, activity), Void.class);
            // Show callbacks posted to the main looper run only once it is idled, so their reports
            // print before the ad is destroyed.
            shadowOf(Looper.getMainLooper()).idle();
            destroy(ad);
        }

        System.out.println("a plain mistake: native with render type 1");
        // The return value is not used; the listener's printed reports show how the load ends.
        load(20001, slot("native-unit", 4, 1, 1));
    }

    private static AdSlot slot(String codeId, int adType, int renderType, int adCount) {
        AdSlot slot = new AdSlot();
        slot.codeId = codeId;
        slot.adType = adType;
        slot.renderType = renderType;
        slot.adCount = adCount;
        return slot;
    }

    /** Starts the loader of this key, lets the loads complete, and answers what loaded. */
    private List<AdBridge> load(int key, AdSlot slot) {
        // loaded is shared by every load; without clearing it, ads from earlier calls would come
        // back again.
        loaded.clear();
        BaseAdLoader loader = (BaseAdLoader) factory.applyFunction(key, null, Object.class);
        loader.loadAd(activity, slot, listener);
        // Load callbacks reach the listener through the main looper, so without this idle the list
        // would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        for (AdBridge ad : loaded) {
            System.out.println("  8121 answers " + ad.call(8121, null, Integer.class));
        }
        // A copy, so the next load's clear leaves the list handed back here untouched.
        return new ArrayList<>(loaded);
    }

    private static void destroy(AdBridge ad) {
        ad.call(8109, null, Void.class);
        // 8120 is asked only after the 8109 destroy, so the printed answer shows the ad's state
        // after destroying.
        System.out.println("  8109 destroy, then 8120 answers " + ad.call(8120, null, Boolean.class));
    }
}
