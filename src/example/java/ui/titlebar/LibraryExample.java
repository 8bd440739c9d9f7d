/*
 * Uses the library pieces directly under Robolectric. A small TitleBarActivity subclass is built
 * twice, once with a back button that is then pressed and once without. Labels from AdTypeNames
 * are printed for a few ad types. Two ClientInfo objects built alike are compared by equals and
 * hashCode. A BatchedLogRequest is checked for equality and for refusing a null list. An
 * AbstractLoadCallback is then driven through start, success and finish.
 */
package ui.titlebar;

import com.mivovik.flutter01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.callback.AbstractLoadCallback;
import app.result.LoadResult;
import logging.client.AndroidClientInfo;
import logging.client.BatchedLogRequest;
import logging.client.ClientInfo;

/**
 * Uses the library parts under Robolectric: ./run.sh library
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    /**
     * Static and public so Robolectric can create it through its no-argument constructor; an inner
     * class would also need an outer instance.
     */
    public static class AboutActivity extends TitleBarActivity {
        @Override
        public int getLayoutResId() {
            return R.layout.title_bar;
        }
    }

    @Test
    public void run() {
        // A new activity on each pass, because pressing back on the first may already be finishing
        // it.
        for (boolean withBack : new boolean[] {true, false}) {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            about.setTitleBar("About", withBack);
            System.out.println("title bar \"" + about.titleView.getText() + "\", back button "
                    + (about.backView.getVisibility() == android.view.View.VISIBLE ? "shown" : "gone"));
            if (withBack) {
                about.backView.performClick();
                System.out.println("  back pressed, screen finishing: " + about.isFinishing());
            }
        }

        for (int adType : new int[] {1, 3, 5, 7, 4}) {
            System.out.println("ad type " + adType + " is labelled \"" + AdTypeNames.getAdTypeName(adType) + "\"");
        }

        // Two builders given identical fields, so the comparison below tests value equality, not
        // identity.
        ClientInfo phone = new AndroidClientInfo.AndroidClientInfoBuilder()
                .setSdkVersion(34).setModel("Pixel 8").setLocale("en").build();
        ClientInfo same = new AndroidClientInfo.AndroidClientInfoBuilder()
                .setSdkVersion(34).setModel("Pixel 8").setLocale("en").build();
        System.out.println(phone);
        System.out.println("  equals a second one built alike: " + phone.equals(same)
                + ", same hash: " + (phone.hashCode() == same.hashCode()));

        List<String> requests = Arrays.asList("app_start", "splash_shown");
        BatchedLogRequest batch = new BatchedLogRequest(requests);
        System.out.println(batch + ", equals a batch of an equal list: "
                + batch.equals(new BatchedLogRequest(Arrays.asList("app_start", "splash_shown"))));
        // The message is printed only if the constructor throws a NullPointerException; if it
        // accepts null, nothing is printed.
        try {
            new BatchedLogRequest(null);
        } catch (NullPointerException e) {
            System.out.println("a null list is rejected: " + e.getMessage());
        }

        AbstractLoadCallback callback = new AbstractLoadCallback() {
            @Override
            public void onSuccess(LoadResult result) {
                System.out.println("load callback: success");
            }

            @Override
            public void onFailure(LoadResult result) {
                System.out.println("load callback: failure");
            }
        };
        // onStart and onFinish come from AbstractLoadCallback itself; only success and failure are
        // overridden here.
        callback.onStart();
        callback.onSuccess(new LoadResult());
        callback.onFinish();
    }
}
