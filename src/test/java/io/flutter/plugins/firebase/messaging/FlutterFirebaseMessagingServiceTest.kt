/*
 * Feeds data messages straight into FlutterFirebaseMessagingService.onMessageReceived and checks
 * the custom notification it posts. The checks cover the channel for each topic, the expanded
 * RemoteViews (title, body, continue label and picture), the tap intent that carries the payload,
 * and the analytics events it logs. The tests also check which messages are dropped, that a
 * picture which can't load falls back to the placeholder, and that onNewToken stores the token in
 * TokenRegistry.
 */
package io.flutter.plugins.firebase.messaging

import android.app.Notification
import android.app.NotificationManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import common.NotificationViewIds
import common.TokenRegistry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import testing.TestBackend
import testing.TestBackend.Companion.PICTURE_COLOR
import testing.TestBackend.Companion.PLACEHOLDER_COLOR
import testing.TestBackend.Companion.await

@RunWith(RobolectricTestRunner::class)
class FlutterFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notificationManager = app.getSystemService(NotificationManager::class.java)
    private val service = Robolectric.setupService(FlutterFirebaseMessagingService::class.java)

    /**
     * Builds the data map of a news push. The payload is a JSON string of its own, and the same
     * picture URL serves as both the big picture and the large icon. An empty picture URL makes
     * the download fail.
     */
    private fun data(topic: String, picture: String) = mapOf("title" to "地震速報", "body" to "千葉で震度4",
        "bigPictureUrl" to picture, "largeIconUrl" to picture, "newsSource" to "NHK", "datePublished" to "2026-12-16",
        "payload" to """{"topic":"$topic","id":"n1","url":"https://news.example/n1","newsTitle":"地震速報","likes":2}""")

    /**
     * The service's analytics events are read back from ShadowLog under the FirebaseAnalytics tag.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    /**
     * Posting waits for the picture download, so this polls until exactly one notification is
     * active; singleOrNull gives null for zero or for several.
     */
    private fun shown() = await { notificationManager.activeNotifications.singleOrNull() }

    private fun color(view: View, id: Int) =
        (view.findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun dataMessageIsShownAsACustomNotification() = TestBackend().use { backend ->
        backend.picture("/push.png")
        service.onMessageReceived(RemoteMessage(data("headlines", "https://api.newsfeed.example/push.png"), null))
        val posted = shown()
        val notification = posted.notification

        // The id isn't fixed; the test only requires it to be 1024 or more.
        assertTrue(posted.id >= 1024)
        // The channel id is a fixed prefix plus the payload's topic, here headlines. The channel
        // must exist once the notification is posted.
        assertEquals("jp_news_notification_headlines", notification.channelId)
        assertNotNull(notificationManager.getNotificationChannel("jp_news_notification_headlines"))
        assertEquals("JP News", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("千葉で震度4", notification.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(notification.getLargeIcon())
        // The collapsed title and text come from the extras, while the expanded view has to be
        // applied before its texts and picture can be read.
        val view = notification.bigContentView.apply(app, null)
        assertEquals("地震速報", view.findViewById<TextView>(NotificationViewIds.titleView).text.toString())
        assertEquals("千葉で震度4", view.findViewById<TextView>(NotificationViewIds.bodyView).text.toString())
        assertEquals("続きを読む", view.findViewById<TextView>(NotificationViewIds.continueView).text.toString())
        assertEquals(PICTURE_COLOR, color(view, NotificationViewIds.imageView))
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals("SELECT_NOTIFICATION", opened.action)
        // The tap intent carries the same id the notification was posted under.
        assertEquals(posted.id, opened.getIntExtra("notificationId", 0))
        assertEquals("n1", JSONObject(opened.getStringExtra("payload")!!).getString("id"))
        // The show event comes after the asynchronous post, so the test waits for it before
        // checking the full event order.
        await { events().takeIf { "custom_notification_show" in it } }
        assertEquals(listOf("custom_notification_received", "custom_notification_show"), events())
    }

    @Test
    fun onlyNewsDataMessagesAreShown() = TestBackend().use {
        // A message with no payload key: its events are received followed by
        // parse_remote_message_error.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "no payload"), null))
        // A weatherAlerts topic is received but not shown.
        service.onMessageReceived(RemoteMessage(data("weatherAlerts", ""), null))
        // Valid news data that also carries a notification part is received but not shown either.
        service.onMessageReceived(RemoteMessage(data("headlines", ""), RemoteMessage.Notification()))
        // A picture that can't be loaded gives the bundled placeholder.
        service.onMessageReceived(RemoteMessage(data("headlines", ""), null))
        // Only this last message posts a notification, so shown finds exactly one.
        val view = shown().notification.bigContentView.apply(app, null)

        assertEquals(PLACEHOLDER_COLOR, color(view, NotificationViewIds.imageView))
        await { events().takeIf { "custom_notification_show" in it } }
        // Each of the four messages logs custom_notification_received. Only the first adds a parse
        // error, and only the last adds a show.
        assertEquals(listOf("custom_notification_received", "parse_remote_message_error", "custom_notification_received",
            "custom_notification_received", "custom_notification_received", "custom_notification_show"), events())
    }

    @Test
    fun refreshedTokenIsKept() {
        service.onNewToken("token-2")
        // onNewToken replaces the token held by the process-wide TokenRegistry; Kotlin reads it
        // through getToken.
        assertEquals("token-2", TokenRegistry.getInstance().token)
    }
}
