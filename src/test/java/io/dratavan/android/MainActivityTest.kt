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
    fun startConfiguresTheEngineWithTheWidgetLauncherPlugin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var answer: Any? = "none"
        activity.flutterEngine.dartExecutor.invokeMethod("flutter_widget_launcher", MethodCall("isSupportWidget", null),
            object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answer = errorCode }
                override fun notImplemented() { answer = "notImplemented" }
            })
        assertEquals(false, answer)
    }
}
