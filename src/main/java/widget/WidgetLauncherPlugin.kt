/*
 * Connects Flutter to Android's pinning APIs. A method channel reports whether launcher shortcuts
 * and home screen widgets can be pinned, and it requests those pins. An event channel lets
 * sendEvent push strings to Dart, and the WidgetAddedReceiver is built with a reference to this
 * plugin. onAttachedToEngine must run first, because it sets the context, channels and receiver
 * that every other method uses. Each request returns only whether the system accepted it.
 */
package widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import io.local.news.flutter_widget_launcher.MiniNewsWidget
import io.local.news.flutter_widget_launcher.MiniWeatherWidget
import io.local.news.flutter_widget_launcher.WidgetAddedReceiver

/** Flutter plugin that pins launcher shortcuts and home screen widgets. */
class WidgetLauncherPlugin: FlutterPlugin, MethodChannel.MethodCallHandler, EventChannel.StreamHandler {
  private lateinit var channel : MethodChannel
  // event channel
  private var eventSink: EventChannel.EventSink? = null
  private lateinit var eventChannel: EventChannel
  /**
   * The application context from the binding, used for system services, PendingIntents and
   * receiver registration.
   */
  private lateinit var context: Context
  /**
   * Created in onAttachedToEngine with a reference to this plugin. It is registered only when
   * addWidget runs, and unregistered on detach.
   */
  private lateinit var widgetAddedReceiver: WidgetAddedReceiver

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    context = flutterPluginBinding.applicationContext
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "flutter_widget_launcher")
    channel.setMethodCallHandler(this)

    // init receiver
    widgetAddedReceiver = WidgetAddedReceiver(this)
    // event channel
    eventChannel = EventChannel(flutterPluginBinding.binaryMessenger, "flutter_widget_launcher_event")
    eventChannel.setStreamHandler(this)
  }

  override fun onListen(o: Any?, sink: EventChannel.EventSink?) {
    // A new listener replaces the stored sink, and onCancel clears it.
    eventSink = sink
  }

  override fun onCancel(o: Any?) {
    eventSink = null
  }

  fun sendEvent(data: String) {
    // Events sent while no Dart listener is attached are dropped, because the sink is null.
    eventSink?.success(data)
  }

  /**
   * Dispatches on the method name. shortcutId and widgetType may be null when Dart omits them,
   * each known method replies with a Boolean, and unknown names get notImplemented.
   */
  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    if (call.method == "isSupportLauncher") {
      result.success(isSupportLauncher())
    } else if (call.method == "addLauncher") {
      result.success(addLauncher(call.argument<String>("shortcutId")))
    } else if (call.method == "isSupportWidget") {
      result.success(isSupportWidget())
    } else if (call.method == "addWidget") {
      result.success(addWidget(call.argument<String>("widgetType")))
    } else {
      result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
    eventChannel.setStreamHandler(null)
    try {
      // unregisterReceiver throws if addWidget never registered the receiver, so the exception is
      // ignored.
      context.unregisterReceiver(widgetAddedReceiver)
    } catch (_: Exception) { }
  }

  private fun isSupportLauncher(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val shortcutManager = context.getSystemService(ShortcutManager::class.java)
      shortcutManager.isRequestPinShortcutSupported
    } else false

  }

  private fun addLauncher(shortcutId: String?): Boolean {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        if (shortcutManager.isRequestPinShortcutSupported) {
          // Any exception from building the shortcut or requesting the pin is printed by the catch
          // below, and the call returns false.
          val pinShortcutInfo = ShortcutInfo.Builder(context, shortcutId).build()

          val pinnedShortcutCallbackIntent =
            shortcutManager.createShortcutResultIntent(pinShortcutInfo)

          // The system sends this PendingIntent once the pin is confirmed. FLAG_IMMUTABLE is added
          // only on API 23 and above.
          val successCallback = PendingIntent.getBroadcast(
            context, /* request code */ 0, pinnedShortcutCallbackIntent, /* flags */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
              PendingIntent.FLAG_UPDATE_CURRENT
            }
          )


          // True means the request was accepted, not that the user pinned the shortcut.
          return shortcutManager.requestPinShortcut(
            pinShortcutInfo,
            successCallback.intentSender
          )
        }
      }

      return false
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return false
  }

  private fun isSupportWidget(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
      return appWidgetManager.isRequestPinAppWidgetSupported
    }
    return false
  }

  private fun addWidget(widgetType: String?): Boolean {
    try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // The receiver is registered again before the request, so it is listening when the
      // confirmation broadcast arrives. This happens on API 26 and above even if pinning turns out
      // to be unsupported.
      registerWidgetReceiver(context)
      // request pin widget
      val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
        
        // Only the exact string "weather" selects the weather widget; null or any other value
        // picks the news widget.
        val widgetProvider = if (widgetType == "weather") {
             ComponentName(context, MiniWeatherWidget::class.java)
        } else {
             ComponentName(context, MiniNewsWidget::class.java)
        }

      if (appWidgetManager.isRequestPinAppWidgetSupported) {
        // Create the PendingIntent object so the app is notified
        // that the user allowed the widget to be pinned.
        val broadcastIntent = Intent("io.dratavan.android.widget.added")
        // Its action matches the filter added in registerWidgetReceiver, so the confirmation
        // reaches widgetAddedReceiver.
        val successCallback = PendingIntent.getBroadcast(context, 1001, broadcastIntent,
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
          } else {
            PendingIntent.FLAG_UPDATE_CURRENT
          }
        )

        // Configure the intent so that your app's broadcast receiver gets
        // the callback successfully.
        return appWidgetManager.requestPinAppWidget(widgetProvider, null, successCallback)
      }
    }

        return false
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
  }

  private fun registerWidgetReceiver(context: Context) {
    try {
      // Unregistering first keeps one registration active across repeated addWidget calls. On the
      // first call there is nothing to unregister, so that exception is ignored.
      context.unregisterReceiver(widgetAddedReceiver)
    } catch (_: Exception) { }

    // register receiver
    val intentFilter = IntentFilter()
    intentFilter.addAction("io.dratavan.android.widget.added")
    // It stays registered on the application context until the next addWidget or
    // onDetachedFromEngine unregisters it.
    context.registerReceiver(widgetAddedReceiver, intentFilter)
  }
}
