/*
 * Handles the TAP_TO_REFRESH broadcast by fetching a news item and reposting the resident news
 * notification with it. onReceive starts refreshNotification in GlobalScope, which pulls data
 * through NewsFetcher, loads the thumbnail and fills the shared custom layout. In that layout the
 * refresh view re-sends this broadcast, while the title opens the app's launch activity with the
 * item's JSON payload. The result is posted under
 * NewsForegroundService.FOREGROUND_NOTIFICATION_ID, replacing the service's notification. When
 * fetching fails, nothing is posted and the old notification stays.
 */
package com.onesignal.notifications.news

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.onesignal.notifications.DrawableIds
import com.onesignal.notifications.LayoutIds
import com.onesignal.notifications.ViewIds
import java.util.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewsRefreshClickReceiver : BroadcastReceiver() {

    private fun getLaunchIntent(context: Context?): Intent? {
        return context!!.packageManager.getLaunchIntentForPackage(
            context.packageName
        )
    }

    private suspend fun refreshNotification(context: Context) {
        val newsItem = NewsFetcher.pullNewsData(context)

        newsItem?.let {
            try {
                val refreshRequestCode: Int = Random().nextInt(10) + 1024
                // Both request codes fall in 1024..1033; the activity code is also sent as the
                // notificationId extra, so the app sees the same number.
                val selectNotificationActionRandomId = Random().nextInt(10) + 1024

                val notificationId: Int = Random().nextInt(9999999)
                val pendingIntentFlags =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT

                // The !! throws inside the try when the package has no launch activity, so nothing
                // is posted.
                val intent = getLaunchIntent(context)!!
                intent.action = "SELECT_NOTIFICATION"

                intent.putExtra("notificationId", selectNotificationActionRandomId);
                // The payload is NewsItem.toJson with topic "foreground"; it is empty when the
                // item lacks a provider or image fields.
                intent.putExtra("payload", newsItem.toJson("foreground"));


                val pendingIntent = PendingIntent.getActivity(
                    context,
                    selectNotificationActionRandomId,
                    intent,
                    pendingIntentFlags
                );


                val refreshIntent = Intent(context, NewsRefreshClickReceiver::class.java)
                refreshIntent.action = "com.onesignal.notifications.news.TAP_TO_REFRESH"
                val refreshPendingIntent = PendingIntent.getBroadcast(
                    context,
                    refreshRequestCode,
                    refreshIntent,
                    pendingIntentFlags
                )

                val builder: NotificationCompat.Builder =
                    NotificationCompat.Builder(context, NewsForegroundService.FOREGROUND_CHANNEL_ID).setContentTitle("JP News").setContentText("")
                        .setContentIntent(refreshPendingIntent).setPriority(Notification.PRIORITY_MAX)
                builder.setSmallIcon(DrawableIds.res_notification_app_icon)
                builder.setGroup(notificationId.toString())
                builder.setOngoing(true)

                val iconSource = newsItem.source.image.thumbnail.contentUrl
                // This is a blocking call; a failed load falls back to a bundled drawable.
                val icon: Bitmap? = NewsFetcher.fetchBitmap(context, iconSource);

                val remoteViews = RemoteViews(context.packageName, LayoutIds.notification_news_resident)
                val titleViewId = ViewIds.tv_title
                remoteViews.setTextViewText(
                    titleViewId,
                    newsItem.source.name
                )
                remoteViews.setImageViewBitmap(
                    ViewIds.iv_news,
                    icon
                )
                remoteViews.setOnClickPendingIntent(ViewIds.fl_refresh, refreshPendingIntent)
                remoteViews.setOnClickPendingIntent(titleViewId, pendingIntent)
                builder.setCustomContentView(remoteViews).setCustomBigContentView(remoteViews)

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                notificationManager.notify(
                    NewsForegroundService.FOREGROUND_NOTIFICATION_ID,
                    builder.build()
                )

            } catch (e: Exception) {
                e.printStackTrace();

            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent?.action.equals("com.onesignal.notifications.news.TAP_TO_REFRESH")) {
            // GlobalScope.launch uses Dispatchers.Default, so the network and image loads run off
            // the main thread, and onReceive returns before they finish.
            GlobalScope.launch {
             refreshNotification(context)
            }
        }
    }
}
