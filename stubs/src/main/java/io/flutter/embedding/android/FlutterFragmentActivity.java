/*
 * Stand-in for Flutter's FlutterFragmentActivity (the Flutter Android embedding is not served by a
 * registry here). It extends android.app.Activity, makes one FlutterEngine in onCreate and hands it
 * to configureFlutterEngine, as the real activity does once its engine is attached.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends Activity {

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine();
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
