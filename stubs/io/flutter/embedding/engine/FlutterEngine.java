// Stand-in for Flutter's engine: a plugin registry whose messenger works in process, so that a
// caller can play the Dart side. Flutter's own engine is not served by any registry here.
package io.flutter.embedding.engine;

import android.content.Context;
import android.util.Log;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngine implements PluginRegistry {
    private static final String TAG = "FlutterEngine";

    private final BinaryMessenger messenger = new BinaryMessenger();
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private final FlutterPlugin.FlutterPluginBinding binding;

    public FlutterEngine(Context context) {
        binding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), messenger);
    }

    public PluginRegistry getPlugins() {
        return this;
    }

    public BinaryMessenger getDartExecutor() {
        return messenger;
    }

    /** Attaches the plugin to this engine; a plugin already added is not added again. */
    @Override
    public void add(FlutterPlugin plugin) {
        if (plugins.contains(plugin)) {
            return;
        }
        Log.v(TAG, "Adding plugin: " + plugin.getClass().getName());
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
    }

    /** Detaches every plugin. */
    public void destroy() {
        for (FlutterPlugin plugin : plugins) {
            plugin.onDetachedFromEngine(binding);
        }
        plugins.clear();
    }
}
