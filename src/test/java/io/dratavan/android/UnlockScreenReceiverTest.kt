/*
 * Checks that unlocking the device, which sends an ACTION_USER_PRESENT broadcast, logs one line
 * under the DrataVan tag. The unlock also sends a single GET with the saved analytics id as
 * userId. When no id is saved, nothing is sent.
 */
package io.dratavan.android

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class UnlockScreenReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun unlock() {
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        // The receiver is delivered through the main looper, so idling it runs the receiver before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun unlockPingsOnceWithTheSavedId() = TestBackend().use { backend ->
        backend.answer("/oneSignalClientJP", "{}")
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
            .putString("flutter.tdAnalyticsDistinctId", "user-9").commit()
        unlock()

        assertEquals(listOf("UnlockScreenReceiver receive"), ShadowLog.getLogsForTag("DrataVan").map { it.msg })
        val ping = backend.takeRequest()!!
        assertEquals("GET", ping.method)
        assertEquals("user-9", ping.requestUrl!!.queryParameter("userId"))
        // Waiting one more second and finding no second request shows the ping is sent only once.
        assertNull(backend.takeRequest(1))
    }

    @Test
    fun unlockWithoutAnIdSendsNothing() = TestBackend().use { backend ->
        unlock()
        // Two seconds with no request shows that a missing id stops the ping altogether.
        assertNull(backend.takeRequest(2))
    }
}
