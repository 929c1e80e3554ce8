/*
 * Checks the resident news notification end to end under Robolectric. Starting the foreground
 * service posts an ongoing notification whose tap sends a refresh broadcast. The refresh pulls a
 * news item from TestBackend and redraws the notification with its title and picture.
 * NewsFetcher.pullNewsData gives null for answers that aren't news JSON. Each test opens its own
 * TestBackend, which answers the paths the app calls and records the requests it gets.
 */
package com.onesignal.notifications.news

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.onesignal.notifications.ViewIds
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestBackend
import testing.TestBackend.Companion.PICTURE_COLOR
import testing.TestBackend.Companion.await

@RunWith(RobolectricTestRunner::class)
class ResidentNewsNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notificationManager = app.getSystemService(NotificationManager::class.java)
    /**
     * Action of the refresh broadcast. The service sends it when it starts and also sets it as the
     * notification's content intent.
     */
    private val refresh = "com.onesignal.notifications.news.TAP_TO_REFRESH"

    /**
     * One feed record with the _source fields that NewsSource reads. It has no likes key, so likes
     * parses as null; the last test strips its provider object.
     */
    private val item = """{"_id":"r1","_source":{"name":"円相場が続伸","description":"為替","image":{"thumbnail":
        {"contentUrl":"https://api.newsfeed.example/resident.png"}},"provider":[{"name":"Jiji"}],
        "datePublished":"2026-12-16","url":"https://news.example/r1"}}"""

    /**
     * The notification's RemoteViews must be applied to a real view before its title text can be
     * read.
     */
    private fun title(notification: Notification) =
        notification.contentView.apply(app, null).findViewById<TextView>(ViewIds.tv_title).text.toString()

    @Test
    fun serviceShowsTheResidentNotificationAndAsksForARefresh() = TestBackend().use { backend ->
        val service = Robolectric.buildService(NewsForegroundService::class.java).create().startCommand(0, 1).get()
        // Robolectric records the notification that was passed to startForeground.
        val notification = shadowOf(service).lastForegroundNotification

        assertEquals(30101, shadowOf(service).lastForegroundNotificationId)
        assertEquals("news_foreground_service", notification.channelId)
        assertEquals("JP News", notification.extras.getString(Notification.EXTRA_TITLE))
        // Masking with the flag checks only that bit, whatever other flags are set.
        assertEquals(Notification.FLAG_ONGOING_EVENT, notification.flags and Notification.FLAG_ONGOING_EVENT)
        assertEquals(refresh, shadowOf(notification.contentIntent).savedIntent.action)
        // Starting the service sends one refresh broadcast, and that broadcast causes the pull
        // request checked on the next line.
        assertEquals(listOf(refresh), shadowOf(app).broadcastIntents.map { it.action })
        assertEquals("/news-notification-pull", backend.takeRequest()!!.requestUrl!!.encodedPath)
    }

    @Test
    fun refreshShowsThePulledNews() = TestBackend().use { backend ->
        backend.answer("/news-notification-pull", item)
        backend.picture("/resident.png")
        // The pull reads the user id from Flutter's shared preferences file, under the flutter.
        // key prefix.
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
            .putString("flutter.tdAnalyticsDistinctId", "user-7").commit()
        // Setting the package limits the broadcast to this app's receivers. Idling the main looper
        // runs the receiver before the asserts.
        app.sendBroadcast(Intent(refresh).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("user-7", backend.takeRequest()!!.requestUrl!!.queryParameter("userId"))
        // The redraw happens after an asynchronous load, so await polls the manager until a
        // notification with this id is active.
        val notification = await { notificationManager.activeNotifications.singleOrNull { it.id == 30101 }?.notification }
        val view = notification.contentView.apply(app, null)
        assertEquals("円相場が続伸", title(notification))
        val picture = (view.findViewById<ImageView>(ViewIds.iv_news).drawable as BitmapDrawable).bitmap
        // A centre pixel equal to PICTURE_COLOR shows that the downloaded picture was set, not the
        // placeholder.
        assertEquals(PICTURE_COLOR, picture.getPixel(picture.width / 2, picture.height / 2))
        // Clicking the title fires its pending intent. That opens the app with SELECT_NOTIFICATION
        // and a JSON payload tagged with the foreground topic.
        view.findViewById<TextView>(ViewIds.tv_title).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("SELECT_NOTIFICATION", opened.action)
        assertEquals("foreground", JSONObject(opened.getStringExtra("payload")!!).getString("topic"))
    }

    @Test
    fun answerThatIsNotNewsPullsNothing() = TestBackend().use { backend ->
        backend.answer("/news-notification-pull", "<html>maintenance</html>")
        // Both an HTML body and an empty body fail to parse as a feed record, and pullNewsData
        // returns null for each.
        assertNull(runBlocking { NewsFetcher.pullNewsData(app) })
        backend.answer("/news-notification-pull", "")
        assertNull(runBlocking { NewsFetcher.pullNewsData(app) })
        // An item without a provider gives no partial payload.
        backend.answer("/news-notification-pull", item.replace("""{"name":"Jiji"}""", ""))
        assertEquals("", runBlocking { NewsFetcher.pullNewsData(app) }!!.toJson("foreground"))
    }
}
