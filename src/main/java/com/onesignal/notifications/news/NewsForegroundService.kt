/*
 * Keeps a persistent news notification shown from a started service. Each start command builds an
 * ongoing notification on a high-importance channel with a custom layout whose refresh and title
 * views both fire the TAP_TO_REFRESH broadcast. It then broadcasts that same intent so
 * NewsRefreshClickReceiver replaces the placeholder with fetched news. On Android O and later the
 * notification promotes the service to foreground; earlier versions only post it. The service and
 * the receiver both post under FOREGROUND_NOTIFICATION_ID, so the receiver's update overwrites
 * this notification.
 */
package com.onesignal.notifications.news

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.onesignal.notifications.DrawableIds
import com.onesignal.notifications.LayoutIds
import com.onesignal.notifications.ViewIds
import java.util.Random

class NewsForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A failure in buildNotification yields null, so nothing is shown and the service is not
        // promoted.
        buildNotification(this)?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(FOREGROUND_NOTIFICATION_ID, it)
            } else {
                val notificationManager =
                    this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(FOREGROUND_NOTIFICATION_ID, it)
            }

        }
        return super.onStartCommand(intent, flags, startId)
    }


    private fun buildNotification(context: Context?): Notification? {
        try {
            // The request code falls in 1024..1033; with FLAG_UPDATE_CURRENT, a matching earlier
            // PendingIntent is updated in place rather than duplicated.
            val requestCode: Int = Random().nextInt(10) + 1024

            // This random id is used only as the group key, so each build gets its own group.
            val notificationId: Int = Random().nextInt(9999999)
            val pendingIntentFlags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            val refreshIntent = Intent(context, NewsRefreshClickReceiver::class.java)
            refreshIntent.action = "com.onesignal.notifications.news.TAP_TO_REFRESH"
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                refreshIntent,
                pendingIntentFlags
            )

            // The channel is created before the notification is posted, since on O and later a
            // notification on a missing channel is not shown.
            createNotificationChannelId(context)
            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(context!!, FOREGROUND_CHANNEL_ID).setContentTitle("JP News").setContentText("")
                    .setContentIntent(pendingIntent).setPriority(Notification.PRIORITY_MAX)
            builder.setSmallIcon(DrawableIds.res_notification_app_icon)
            builder.setGroup(notificationId.toString())
            builder.setOngoing(true)

            val remoteViews = RemoteViews(context.packageName, LayoutIds.notification_news_resident)
            remoteViews.setOnClickPendingIntent(ViewIds.fl_refresh, pendingIntent)
            remoteViews.setOnClickPendingIntent(ViewIds.tv_title, pendingIntent)
            
            builder.setCustomContentView(remoteViews).setCustomBigContentView(remoteViews)

            // Ask the refresh receiver to fill the notification with news right away
            sendBroadcast(refreshIntent)

            return builder.build()

        } catch (exc: java.lang.Exception) {
            exc.printStackTrace()
        }

        return null
    }


    private fun createNotificationChannelId(context: Context?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val name: CharSequence = FOREGROUND_CHANNEL_ID
            // The channel is checked first so one that already exists is left as it is; its
            // visible name reuses the id.
            if (notificationManager.getNotificationChannel(FOREGROUND_CHANNEL_ID) == null) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel = NotificationChannel(FOREGROUND_CHANNEL_ID, name, importance)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }


    companion object {
        /**
         * Shared with NewsRefreshClickReceiver so its refreshed notification replaces this one.
         */
        public val FOREGROUND_NOTIFICATION_ID: Int = 30101;
        public val FOREGROUND_CHANNEL_ID = "news_foreground_service"
    }
}
