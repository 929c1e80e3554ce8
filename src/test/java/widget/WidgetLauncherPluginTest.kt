/*
 * Calls the flutter_widget_launcher channel on a real MainActivity engine, as the Dart side would.
 * It checks that shortcuts and widgets are offered only where the system supports pinning, that
 * pinned items really appear, and that a widget's arrival is sent on the event channel once Dart
 * listens.
 */
package widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.pm.ShortcutManager
import android.os.Looper
import io.dratavan.android.MainActivity
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.local.news.flutter_widget_launcher.MiniNewsWidget
import io.local.news.flutter_widget_launcher.MiniWeatherWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Plays the Dart side of the plugin that MainActivity's engine registers. */
@RunWith(RobolectricTestRunner::class)
class WidgetLauncherPluginTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * setup() runs the activity to resume, so the plugin is registered on its engine before any
     * call.
     */
    private val messenger = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.dartExecutor

    /**
     * Reads the answer as soon as invokeMethod returns, so it relies on the handler replying
     * before it returns. An error comes back as its code, and an unknown method comes back as
     * notImplemented.
     */
    private fun call(method: String, arguments: Any? = null): Any? {
        var answer: Any? = null
        messenger.invokeMethod("flutter_widget_launcher", MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answer = errorCode }
            override fun notImplemented() { answer = "notImplemented" }
        })
        return answer
    }

    @Test
    fun launcherShortcutIsPinnedWhereTheLauncherSupportsIt() {
        val shortcutManager = app.getSystemService(ShortcutManager::class.java)
        // With shortcut pinning unsupported, both the check and the add answer false.
        shadowOf(shortcutManager).setIsRequestPinShortcutSupported(false)
        assertEquals(false, call("isSupportLauncher"))
        assertEquals(false, call("addLauncher", mapOf("shortcutId" to "headlines")))

        shadowOf(shortcutManager).setIsRequestPinShortcutSupported(true)
        assertEquals(true, call("isSupportLauncher"))
        assertEquals(true, call("addLauncher", mapOf("shortcutId" to "headlines")))
        // The shortcutId argument becomes the id of the pinned shortcut.
        assertEquals(listOf("headlines"), shortcutManager.pinnedShortcuts.map { it.id })
    }

    @Test
    fun widgetIsPinnedAndItsArrivalReachesAListeningDartSide() {
        val manager = AppWidgetManager.getInstance(app)
        // Widget pinning starts unsupported here, so both calls answer false.
        assertEquals(false, call("isSupportWidget"))
        assertEquals(false, call("addWidget", mapOf("widgetType" to "weather")))

        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val events = mutableListOf<Any?>()
        assertEquals(true, call("isSupportWidget"))
        // With no listener, the launcher's success broadcast sends nothing.
        assertEquals(true, call("addWidget", mapOf("widgetType" to "weather")))
        // Idling delivers the first widget's success broadcast while nothing listens, so that
        // broadcast must not show up in events.
        shadowOf(Looper.getMainLooper()).idle()
        // Listening on the event channel attaches the sink that later success broadcasts reach.
        messenger.listen("flutter_widget_launcher_event", null, object : EventChannel.EventSink {
            override fun success(event: Any?) { events.add(event) }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { events.add(errorCode) }
            override fun endOfStream() { events.add("end") }
        })
        assertEquals(true, call("addWidget", mapOf("widgetType" to "headlines")))
        shadowOf(Looper.getMainLooper()).idle()

        // Only the second add, made while listening, reports widget_added.
        assertEquals(listOf("widget_added"), events)
        // Each add pinned one widget: the weather type gives MiniWeatherWidget and the headlines
        // type gives MiniNewsWidget.
        assertEquals(1, manager.getAppWidgetIds(ComponentName(app, MiniWeatherWidget::class.java)).size)
        assertEquals(1, manager.getAppWidgetIds(ComponentName(app, MiniNewsWidget::class.java)).size)
        // The channel has no removeWidget method.
        assertEquals("notImplemented", call("removeWidget"))
    }
}
