/*
 * Base activity that supplies a shared title bar. onCreate removes the window title, inflates the
 * layout named by getLayoutResId and looks up the back and title views, which setTitleBar then
 * configures. setTitleBar must be called after onCreate, because both views are null until then.
 */
package ui.titlebar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivovik.flutter01.R;

public abstract class TitleBarActivity extends Activity {
    public ImageView backView;
    public TextView titleView;
    
    public void setTitleBar(String title, boolean isShowBackBtn) {
        if (isShowBackBtn) {
            // The back button only finishes this activity; when hidden it uses GONE, so it takes
            // no layout space.
            backView.setVisibility(View.VISIBLE);
            backView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
            );
        } else {
            backView.setVisibility(View.GONE);
        }
        
        titleView.setText(title);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutResId());
        backView = findViewById(R.id.back_view);
        titleView = findViewById(R.id.title);
    }
    
    public abstract int getLayoutResId();
    
}
