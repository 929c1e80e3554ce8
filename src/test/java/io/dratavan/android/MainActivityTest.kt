/*
 * Checks that the flutter_widget_launcher method channel on MainActivity's engine answers while
 * the activity lives and stops answering once the activity is destroyed.
 */
package io.dratavan.android

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startRegistersTheWidgetLauncherPluginUntilTheActivityIsDestroyed() {
        // setup() drives the activity through create, start and resume, so its engine has the
        // plugin registered before the first call.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val messenger = controller.get().flutterEngine.dartExecutor
        var answer: Any? = null
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answer = errorCode }
            override fun notImplemented() { answer = "notImplemented" }
        }
        messenger.invokeMethod("flutter_widget_launcher", MethodCall("isSupportWidget", null), result)
        // Widget pinning is unsupported by default under Robolectric, so isSupportWidget answers
        // false.
        assertEquals(false, answer)

        // After destroy, the same call finds no handler and reports notImplemented.
        controller.destroy()
        messenger.invokeMethod("flutter_widget_launcher", MethodCall("isSupportWidget", null), result)
        assertEquals("notImplemented", answer)
    }
}
