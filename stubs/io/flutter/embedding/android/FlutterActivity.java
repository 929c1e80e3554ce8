// Stand-in for Flutter's embedding: the activity that hosts the Flutter engine. Flutter's own
// embedding is not served by any registry here.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * On create makes a FlutterEngine and configures it; on destroy cleans it up.
 */
public class FlutterActivity extends Activity {
    private static final String TAG = "FlutterActivity";

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
    }

    @Override
    protected void onDestroy() {
        cleanUpFlutterEngine(flutterEngine);
        flutterEngine.destroy();
        super.onDestroy();
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /** Registers the app's plugins through the generated registrant, found by name. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getDeclaredMethod("registerWith", FlutterEngine.class)
                    .invoke(null, flutterEngine);
        } catch (Exception e) {
            Log.w(TAG, "Tried to automatically register plugins with FlutterEngine but could not find or invoke the GeneratedPluginRegistrant.", e);
        }
    }

    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
    }
}
