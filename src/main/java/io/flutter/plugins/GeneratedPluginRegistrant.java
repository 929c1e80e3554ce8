package io.flutter.plugins;

import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's plugins with the engine, as Flutter generates it for an app.
 */
@Keep
public final class GeneratedPluginRegistrant {
  private static final String TAG = "GeneratedPluginRegistrant";

  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    try {
      flutterEngine.getPlugins().add(new widget.WidgetLauncherPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_widget_launcher, widget.WidgetLauncherPlugin", e);
    }
  }
}
