/*
 * Tests TitleBarActivity through a minimal subclass that supplies the title_bar layout, then
 * checks the AdTypeNames labels and that LoadCallback implementations receive their results.
 */
package ui.titlebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mivovik.flutter01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.callback.AbstractLoadCallback;
import app.callback.LoadCallback;
import app.result.LoadResult;

@RunWith(RobolectricTestRunner.class)
public class TitleBarActivityTest {

    /**
     * Static so Robolectric can create it without an outer test instance; it only names the layout
     * the base activity inflates.
     */
    public static class SettingsActivity extends TitleBarActivity {
        @Override
        public int getLayoutResId() {
            return R.layout.title_bar;
        }
    }

    /**
     * With true the back view is visible, and clicking it finishes the activity.
     */
    @Test
    public void titleShownAndBackButtonFinishesTheScreen() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.setTitleBar("Settings", true);
        assertEquals("Settings", activity.titleView.getText().toString());
        assertEquals(View.VISIBLE, activity.backView.getVisibility());
        assertFalse(activity.isFinishing());
        activity.backView.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * With false the back view is GONE rather than INVISIBLE, while the title is still set.
     */
    @Test
    public void backButtonGoneWithoutIt() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.setTitleBar("Home", false);
        assertEquals(View.GONE, activity.backView.getVisibility());
        assertEquals("Home", activity.titleView.getText().toString());
    }

    /**
     * Types 1, 5 and 7 have labels; type 4 gives an empty string, not null.
     */
    @Test
    public void adTypeNamesLabelKnownTypesAndGiveEmptyForOthers() {
        assertEquals("Banner", AdTypeNames.getAdTypeName(1));
        assertEquals("Feed流", AdTypeNames.getAdTypeName(5));
        assertEquals("激励视频", AdTypeNames.getAdTypeName(7));
        assertEquals("", AdTypeNames.getAdTypeName(4));
    }

    /**
     * Only onSuccess and onFailure add to heard, so the list holds both results in call order.
     * onStart and onFinish run with their inherited bodies through the AbstractLoadCallback cast.
     */
    @Test
    public void loadCallbacksHearTheirLoadResult() {
        List<Object> heard = new ArrayList<>();
        LoadCallback callback = new AbstractLoadCallback() {
            @Override
            public void onSuccess(LoadResult result) {
                heard.add(result);
            }

            @Override
            public void onFailure(LoadResult result) {
                heard.add(result);
            }
        };
        LoadResult ok = new LoadResult();
        LoadResult failed = new LoadResult();
        ((AbstractLoadCallback) callback).onStart();
        callback.onSuccess(ok);
        callback.onFailure(failed);
        ((AbstractLoadCallback) callback).onFinish();
        assertEquals(List.of(ok, failed), heard);
    }
}
