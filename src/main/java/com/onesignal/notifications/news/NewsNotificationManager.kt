/*
 * Builds Android notifications from a pushed news message, using custom RemoteViews layouts chosen
 * by the message's topic, and reports any failure to Firebase Analytics instead of throwing. One
 * process-wide instance comes from getInstance and keeps the Context that every other method
 * dereferences, so getInstance must have been given a non-null Context before modifyLayout or
 * showNotification runs. modifyLayout only fills in a builder the caller owns: non-weather topics
 * get images fetched through NewsFetcher and a per-topic layout helper, and "weather" gets the
 * weather layouts. showNotification creates its own channel and builder, always applies the custom
 * layout, and posts the notification itself. Every helper passes its views to the builder through
 * x and w once all their fields are set.
 */
package com.onesignal.notifications.news

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.notifications.DrawableIds
import com.onesignal.notifications.LayoutIds
import com.onesignal.notifications.ViewIds
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random

/**
 * The constructor is private, so the only instance is the one SingletonHolder creates and
 * getInstance returns.
 */
class NewsNotificationManager private constructor() {
    /**
     * getInstance sets this only while it is still null, so the first non-null Context passed in
     * is kept for the life of the instance. Every method reads it with !!, so it throws if this is
     * still null.
     */
    var context: Context? = null

    /**
     * A Kotlin object is initialised on first access, so the single instance is created the first
     * time getInstance runs.
     */
    private object SingletonHolder {
        val singleton = NewsNotificationManager()
    }

    /**
     * Returns "local_6minutes_" followed by the topic, for example "local_6minutes_breaking". On
     * API 26 and later it also creates a high-importance channel whose id and name are that
     * string, but only when no channel with that id exists yet. On older versions it just returns
     * the string.
     */
    private fun createNotificationChannelId(topic: String): String {
        val channelId = "local_6minutes_$topic"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context!!.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.getNotificationChannel(channelId) == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
                )
            }
        }

        return channelId
    }

    /**
     * Returns null when the package has no launcher activity. showNotification then fails at its
     * !! and logs the error.
     */
    private fun getLaunchIntent(context: Context): Intent? {
        val packageName = context.packageName
        val packageManager = context.packageManager
        return packageManager.getLaunchIntentForPackage(packageName)
    }

    /**
     * Maps a two-digit code ending in "d" or "n" to a drawable of the same suffix. Any other
     * string, including an empty one, falls back to weather_01d.
     */
    private fun getWeatherResourceIconId(icon: String): Int {
        return when (icon) {
            "01d" -> DrawableIds.weather_01d
            "01n" -> DrawableIds.weather_01n
            "02d" -> DrawableIds.weather_02d
            "02n" -> DrawableIds.weather_02n
            "03d" -> DrawableIds.weather_03d
            "03n" -> DrawableIds.weather_03n
            "04d" -> DrawableIds.weather_04d
            "04n" -> DrawableIds.weather_04n
            "09d" -> DrawableIds.weather_09d
            "09n" -> DrawableIds.weather_09n
            "10d" -> DrawableIds.weather_10d
            "10n" -> DrawableIds.weather_10n
            "11d" -> DrawableIds.weather_11d
            "11n" -> DrawableIds.weather_11n
            "13d" -> DrawableIds.weather_13d
            "13n" -> DrawableIds.weather_13n
            "50d" -> DrawableIds.weather_50d
            "50n" -> DrawableIds.weather_50n
            else -> DrawableIds.weather_01d
        }
    }

    private fun isEmptyOrNull(text: String?): Boolean {
        return text == null || text.isEmpty()
    }

    /**
     * Fills a small title-and-image layout and a large headline layout with description, source
     * and time. The image is fetched from bigPictureUrl once for each view.
     */
    private fun setBreakingStyle(
        context: Context, builder: NotificationCompat.Builder,
        newsPushData: NewsRemoteMessage
    ) {

        val notificationNormalSmall = RemoteViews(
            context.packageName,
            LayoutIds.notification_news_normal_small
        )
        val notificationHeadlinesLarge = RemoteViews(
            context.packageName,
            LayoutIds.notification_news_headlines_large
        )

        //setup small content
        notificationNormalSmall.setTextViewText(ViewIds.tv_title, newsPushData.title)
        notificationNormalSmall.setImageViewBitmap(
            ViewIds.iv_news, NewsFetcher.fetchBitmap(
                context,
                newsPushData.bigPictureUrl
            )
        )

        // If parsing fails, the raw datePublished text is shown unchanged.
        var formattedPublishDate = newsPushData.datePublished
        try {
            // Both formats use the default locale and time zone. Because parsing and formatting
            // happen in the same zone, the hour and minute digits pass through unchanged.
            // parse(String) reads only from the start of the text, so trailing characters after
            // the seconds are ignored. The output gives month/day, then the weekday abbreviation
            // in brackets, then hours:minutes in 24-hour form.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = sdf.parse(newsPushData.datePublished)
            val dtFormat = SimpleDateFormat("MM/dd(EEE) HH:mm")
            // Any exception from parse or format is swallowed, which leaves the original string in
            // place.
            formattedPublishDate = dtFormat.format(date)
        } catch (e: Exception) {
        }

        //set large content
        notificationHeadlinesLarge.setTextViewText(ViewIds.tv_title, newsPushData.title)
        notificationHeadlinesLarge.setTextViewText(
            ViewIds.tv_description,
            newsPushData.newsDescription
        )
        notificationHeadlinesLarge.setTextViewText(ViewIds.tv_source, newsPushData.newsSource)
        notificationHeadlinesLarge.setTextViewText(ViewIds.tv_time, formattedPublishDate)
        notificationHeadlinesLarge.setImageViewBitmap(
            ViewIds.iv_news,
            NewsFetcher.fetchBitmap(context, newsPushData.bigPictureUrl)
        )

        //apply remote views
        builder.x(notificationNormalSmall)
        builder.w(notificationHeadlinesLarge)
    }

    /**
     * Uses the same RemoteViews for both x and w, so the collapsed and expanded views share one
     * layout. On API 31 (S) and later the custom_s_small layout is used; older versions use
     * custom_small.
     */
    private fun setCustomStyle(
        context: Context, builder: NotificationCompat.Builder,
        title: String,
        body: String,
        bigPicture: Bitmap?
    ) {
        val loutId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) LayoutIds.custom_s_small else LayoutIds.custom_small
        val collapsedRemoteViews =
            RemoteViews(
                context.packageName,
                loutId
            )
        collapsedRemoteViews.setTextViewText(ViewIds.title, title)
        collapsedRemoteViews.setTextViewText(ViewIds.body, body)
        // When no picture was fetched, the image view keeps whatever its layout defines.
        if (bigPicture != null) {
            collapsedRemoteViews.setImageViewBitmap(ViewIds.bigPicture, bigPicture)
        }
        // The button label is fixed English text regardless of the message.
        collapsedRemoteViews.setTextViewText(ViewIds.btn_more, "Read more")
        builder.x(collapsedRemoteViews)
        builder.w(collapsedRemoteViews)
    }

    /**
     * Like the breaking style, but both sizes show only the title and the image, with no
     * description, source or date.
     */
    private fun setDefaultStyle(
        context: Context,
        builder: NotificationCompat.Builder,
        newsPushData: NewsRemoteMessage
    ) {
        val notificationNormalSmall =
            RemoteViews(context.packageName, LayoutIds.notification_news_normal_small)
        val notificationNormalLarge =
            RemoteViews(context.packageName, LayoutIds.notification_news_normal_large)
        notificationNormalSmall.setTextViewText(ViewIds.tv_title, newsPushData.title)
        notificationNormalSmall.setImageViewBitmap(
            ViewIds.iv_news,
            NewsFetcher.fetchBitmap(context, newsPushData.bigPictureUrl)
        )
        notificationNormalLarge.setTextViewText(ViewIds.tv_title, newsPushData.title)
        notificationNormalLarge.setImageViewBitmap(
            ViewIds.iv_news,
            NewsFetcher.fetchBitmap(context, newsPushData.bigPictureUrl)
        )

        builder.x(notificationNormalSmall)
        builder.w(notificationNormalLarge)
    }

    /**
     * modifyLayout uses this for both "disasterAlerts" and "weatherAlerts". The image comes from
     * locationIcon, not the big picture, and one layout serves both x and w.
     */
    private fun setDisasterAlertsStyle(
        context: Context, builder: NotificationCompat.Builder,
        disasterAlertsPushData: NewsRemoteMessage
    ) {
        val notificationSmallLayout =
            RemoteViews(
                context.packageName, LayoutIds.notification_weather_disaster_small
            )
        val logo = NewsFetcher.fetchBitmap(context, disasterAlertsPushData.locationIcon)
        notificationSmallLayout.setTextViewText(ViewIds.tv_title, disasterAlertsPushData.title)
        notificationSmallLayout.setTextViewText(
            ViewIds.tv_location,
            disasterAlertsPushData.location
        )
        notificationSmallLayout.setImageViewBitmap(ViewIds.iv_news, logo)

        builder.x(notificationSmallLayout)
        builder.w(notificationSmallLayout)
    }

    /**
     * Both layouts show the current city, icon and temperatures. The large layout adds the
     * description, the time of the reading and four hourly columns.
     */
    private fun setWeatherStyle(
        context: Context, builder: NotificationCompat.Builder,
        weatherPushData: NewsRemoteMessage
    ) {
        val onesignalWeatherSmall =
            RemoteViews(context.packageName, LayoutIds.onesignal_weather_small)
        val onesignalWeatherLarge =
            RemoteViews(context.packageName, LayoutIds.onesignal_weather_large)

        // Formats times as 24-hour hours:minutes in the default time zone. The small layout does
        // not show the time.
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

        onesignalWeatherSmall.setTextViewText(
            ViewIds.txt_city_name,
            weatherPushData.current.cityName
        )
        onesignalWeatherSmall.setImageViewResource(
            ViewIds.img_today, getWeatherResourceIconId(
                weatherPushData.current.weatherIcon
            )
        )
        onesignalWeatherSmall.setTextViewText(
            ViewIds.txt_current_temp_num, splitNumber(
                weatherPushData.current.temp
            )
        )
        // Whole-number part of the max and min, for example maxTemp "28.6" and minTemp "19.2" give
        // "28℃/19℃". The values are truncated, not rounded.
        onesignalWeatherSmall.setTextViewText(
            ViewIds.txt_temp_range,
            splitNumber(weatherPushData.current.maxTemp) + "℃/" + splitNumber(
                weatherPushData.current.minTemp
            ) + "℃"
        )

        onesignalWeatherLarge.setTextViewText(
            ViewIds.txt_city_name,
            weatherPushData.current.cityName
        )
        onesignalWeatherLarge.setTextViewText(
            ViewIds.txt_current_temp_desc,
            weatherPushData.current.weatherDesc
        )
        onesignalWeatherLarge.setImageViewResource(
            ViewIds.img_today, getWeatherResourceIconId(
                weatherPushData.current.weatherIcon
            )
        )
        onesignalWeatherLarge.setTextViewText(
            ViewIds.txt_current_temp_num, splitNumber(
                weatherPushData.current.temp
            )
        )
        // Same range as the small layout, followed by a space and the reading time, for example
        // "28℃/19℃ 14:00".
        onesignalWeatherLarge.setTextViewText(
            ViewIds.txt_temp_range,
            splitNumber(weatherPushData.current.maxTemp) + "℃/" + splitNumber(
                weatherPushData.current.minTemp
            ) + "℃" + " " + sdf.format(weatherPushData.current.time)
        )
        // The hourly row is filled only when there are exactly four entries. With three or five
        // entries, every hourly view keeps its layout default.
        if (weatherPushData.hourly.size == 4) {
            onesignalWeatherLarge.setTextViewText(
                ViewIds.txt_hourly_time_1, sdf.format(
                    weatherPushData.hourly[0].time
                )
            )
            onesignalWeatherLarge.setImageViewResource(
                ViewIds.img_hourly_icon_1, getWeatherResourceIconId(
                    weatherPushData.hourly[0].weatherIcon
                )
            )
            // Hourly temperatures carry a bare degree sign with no unit letter, for example "21.9"
            // becomes "21°".
            onesignalWeatherLarge.setTextViewText(
                ViewIds.txt_hourly_temp_1,
                splitNumber(weatherPushData.hourly[0].temp) + "°"
            )

            onesignalWeatherLarge.setTextViewText(
                ViewIds.txt_hourly_time_2, sdf.format(
                    weatherPushData.hourly[1].time
                )
            )
            onesignalWeatherLarge.setImageViewResource(
                ViewIds.img_hourly_icon_2, getWeatherResourceIconId(
                    weatherPushData.hourly[1].weatherIcon
                )
            )
            onesignalWeatherLarge.setTextViewText(
                ViewIds.txt_hourly_temp_2,
                splitNumber(weatherPushData.hourly[1].temp) + "°"
            )

            onesignalWeatherLarge.setTextViewText(
                ViewIds.txt_hourly_time_3, sdf.format(
                    weatherPushData.hourly[2].time
                )
            )
            onesignalWeatherLarge.setImageViewResource(
                ViewIds.img_hourly_icon_3, getWeatherResourceIconId(
                    weatherPushData.hourly[2].weatherIcon
                )
            )
            onesignalWeatherLarge.setTextViewText(
                ViewIds.txt_hourly_temp_3,
                splitNumber(weatherPushData.hourly[2].temp) + "°"
            )
            onesignalWeatherLarge.setTextViewText(
                ViewIds.txt_hourly_time_4, sdf.format(
                    weatherPushData.hourly[3].time
                )
            )
            onesignalWeatherLarge.setImageViewResource(
                ViewIds.img_hourly_icon_4, getWeatherResourceIconId(
                    weatherPushData.hourly[3].weatherIcon
                )
            )
            onesignalWeatherLarge.setTextViewText(
                ViewIds.txt_hourly_temp_4,
                splitNumber(weatherPushData.hourly[3].temp) + "°"
            )
        }

        builder.x(onesignalWeatherSmall)
        builder.w(onesignalWeatherLarge)
    }

    /**
     * Keeps the text before the first dot. For example, "-3.7" gives "-3", "21" gives "21" and ""
     * gives "".
     */
    private fun splitNumber(number: String): String {
        return try {
            number.split(".")[0]
        } catch (e: Exception) {
            number
        }
    }

    /**
     * Only configures the given builder and never posts anything, so the caller must build and
     * notify. A null message is logged and leaves the builder untouched.
     */
    suspend fun modifyLayout(builder: NotificationCompat.Builder, newsPushData: NewsRemoteMessage?) {
        if (newsPushData == null) {
            val eventProperties = Bundle()
            eventProperties.putString("error_msg", "remote message is null")
            FirebaseAnalytics.getInstance(context!!)
                .logEvent("show_notification_error", eventProperties)
            return
        }
        // A missing topic is treated as "headlines".
        val topic = newsPushData.topic ?: "headlines"

        // Both images are fetched before the builder is touched, so an exception from either fetch
        // leaves the builder as it was.
        if (topic != "weather") {
            try {

                //download image
                val largeIcon =
                    NewsFetcher.fetchBitmap(
                        context!!,
                        newsPushData.largeIconUrl
                    )
                val bigPicture =
                    NewsFetcher.fetchBitmap(
                        context!!,
                        newsPushData.bigPictureUrl
                    )
                // The request code falls in 1024..1033. A PendingIntent with the same code and an
                // equal Intent is reused and updated because of FLAG_UPDATE_CURRENT.
                // notificationID only becomes a string passed to C.
                val requestId = Random().nextInt(10) + 1024
                val notificationID = Random().nextInt(9999999)

                // FLAG_IMMUTABLE is added on API 23 and later. Apps targeting API 31 or later must
                // state mutability when creating a PendingIntent.
                var flags = PendingIntent.FLAG_UPDATE_CURRENT
                val pendingIntentFlag: Int =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        flags or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        flags
                    }

                // An Intent with no action or component, used only as the full-screen intent
                // below.
                val openAppPendingIntent = PendingIntent.getActivity(
                    context!!,
                    requestId,
                    Intent(),
                    pendingIntentFlag
                )

                //create notification
                builder.v("JP News").u(newsPushData.body).L(NotificationCompat.PRIORITY_MAX)
                builder.P(DrawableIds.res_notification_app_icon)
                // Concatenating with "" turns the random number into its decimal text.
                builder.C("" + notificationID)
                if (largeIcon != null) {
                    builder.setLargeIcon(largeIcon)
                }
                // true marks the full-screen intent as high priority.
                builder.setFullScreenIntent(openAppPendingIntent, true)
                // "breaking" and "headlines" set the g_2 style before their layouts. Both alert
                // topics clear the style and share the disaster layout. Any other topic gets the
                // custom layout, which is the only branch that uses bigPicture. largeIcon, when
                // present, was already set for every topic.
                when (topic) {
                    "breaking" -> {
                        builder.setStyle(NotificationCompat.g_2())
                        setBreakingStyle(context!!, builder, newsPushData)
                    }
                    "headlines" -> {
                        builder.setStyle(NotificationCompat.g_2())
                        setDefaultStyle(context!!, builder, newsPushData)
                    }
                    "disasterAlerts" -> {
                        builder.setStyle(null)
                        setDisasterAlertsStyle(context!!, builder, newsPushData)
                    }
                    "weatherAlerts" -> {
                        builder.setStyle(null)
                        setDisasterAlertsStyle(context!!, builder, newsPushData)
                    }
                    else -> {
                        builder.setStyle(null)
                        setCustomStyle(
                            context!!,
                            builder,
                            newsPushData.title,
                            newsPushData.body,
                            bigPicture
                        )
                    }
                }
            } catch (e: Exception) {
                // Firebase Analytics limits string parameter values to 100 characters, so the
                // message is cut to its first 100. A null message logs the event with no
                // parameters.
                var errorMessage = e.message
                val eventProperties = Bundle()
                if (errorMessage != null) {
                    if (errorMessage.length > 100) {
                        errorMessage = errorMessage.substring(0, 100)
                    }
                    eventProperties.putString("error_msg", errorMessage)
                }
                FirebaseAnalytics.getInstance(context!!)
                    .logEvent("show_notification_error", eventProperties)
            }
        } else if (topic == "weather") {
            // The weather branch fetches no images, sets no body text here and clears any large
            // icon the builder already had.
            try {
                val requestId = Random().nextInt(10) + 1024
                val notificationID = Random().nextInt(9999999)

                var flags = PendingIntent.FLAG_UPDATE_CURRENT
                val pendingIntentFlag: Int =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        flags or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        flags
                    }

                val openAppPendingIntent = PendingIntent.getActivity(
                    context!!,
                    requestId,
                    Intent(),
                    pendingIntentFlag
                )

                //create notification
                builder.v("JP News").L(NotificationCompat.PRIORITY_MAX)
                // The cast selects the Bitmap overload of setLargeIcon for the null argument.
                builder.setLargeIcon(null as Bitmap?)
                builder.P(DrawableIds.res_notification_app_icon)
                builder.C("" + notificationID)
                builder.setFullScreenIntent(openAppPendingIntent, true)
                // The weather layouts are always applied after the g_2 style, whatever the hourly
                // data holds.
                builder.setStyle(NotificationCompat.g_2())
                setWeatherStyle(context!!, builder, newsPushData)
            } catch (e: Exception) {
                var errorMessage = e.message
                val eventProperties = Bundle()
                if (errorMessage != null) {
                    if (errorMessage.length > 100) {
                        errorMessage = errorMessage.substring(0, 100)
                    }
                    eventProperties.putString("error_msg", errorMessage)
                }
                FirebaseAnalytics.getInstance(context!!)
                    .logEvent("show_notification_error", eventProperties)
            }
        }
    }

    /**
     * Builds, posts and logs a notification by itself. Messages whose topic is "weatherToday",
     * "weatherAlerts" or "weather" are dropped without any log. A null message is logged and
     * ignored.
     */
    suspend fun showNotification(newsPushData: NewsRemoteMessage?) {
        if (newsPushData == null) {
            val eventProperties = Bundle()
            eventProperties.putString("error_msg", "remote message is null")
            FirebaseAnalytics.getInstance(context!!)
                .logEvent("show_notification_error", eventProperties)
            return
        }
        // A null topic passes the filter below and later selects the "headlines" channel.
        val topic = newsPushData.topic

        if (topic != "weatherToday" && topic != "weatherAlerts" && topic != "weather") {
            try {

                //download image
                val largeIcon =
                    NewsFetcher.fetchBitmap(
                        context!!,
                        newsPushData.largeIconUrl
                    )
                val bigPicture =
                    NewsFetcher.fetchBitmap(
                        context!!,
                        newsPushData.bigPictureUrl
                    )
                // requestId serves as both the PendingIntent request code and the notify id. It is
                // drawn from a wide range, so a later notification keeps the earlier one and its
                // intent's extras.
                val requestId = Random().nextInt(9999999) + 1024
                // This random value is never the notify id; it only becomes the string given to C.
                val notificationID = Random().nextInt(9999999)

                //create pending intent for press notification in notification bar
                val launchIntent =
                    getLaunchIntent(context!!)
                // Throws when there is no launch intent; the catch below logs it.
                launchIntent!!.action = "SELECT_NOTIFICATION"
                launchIntent.putExtra("notificationId", requestId)
                // The activity receives the whole message as JSON in "payload" and the same id
                // that notify uses in "notificationId".
                launchIntent.putExtra("payload", newsPushData.toJson())
                var flags = PendingIntent.FLAG_UPDATE_CURRENT
                val pendingIntentFlag: Int =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        flags or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        flags
                    }
                // Tapping the notification fires this intent. It shares requestId with
                // openAppPendingIntent, but the Intents differ in action, so the system keeps them
                // as separate PendingIntents.
                val contentIntent =
                    PendingIntent.getActivity(
                        context!!,
                        requestId,
                        launchIntent,
                        pendingIntentFlag
                    )

                val openAppPendingIntent = PendingIntent.getActivity(
                    context!!,
                    requestId,
                    Intent(),
                    pendingIntentFlag
                )

                //create notification
                val notificationManager = NotificationManagerCompat.from(context!!)
                // The channel must exist before posting on API 26 and later, or the notification
                // is not shown.
                val channelId =
                    createNotificationChannelId(topic ?: "headlines")
                val builder =
                    NotificationCompat.Builder(context!!, channelId).v("JP News").u(newsPushData.body)
                builder.t(contentIntent)
                builder.L(NotificationCompat.PRIORITY_MAX)
                builder.P(DrawableIds.res_notification_app_icon)
                builder.C("" + notificationID)
                if (largeIcon != null) {
                    builder.setLargeIcon(largeIcon)
                }
                builder.setFullScreenIntent(openAppPendingIntent, true)
                // Every topic that reaches this point gets the custom layout, unlike the per-topic
                // choice in modifyLayout.
                setCustomStyle(
                    context!!,
                    builder,
                    newsPushData.title,
                    newsPushData.body,
                    bigPicture
                )
                val notification = builder.build()
                // Posting again with an id that is still showing replaces that notification.
                notificationManager.notify(requestId, notification)
                // The success event is logged only after notify returns without throwing.
                FirebaseAnalytics.getInstance(context!!).logEvent("custom_notification_show", null)
            } catch (e: Exception) {
                // Same handling as in modifyLayout: the message is cut to 100 characters and the
                // error event is logged.
                var errorMessage = e.message
                val eventProperties = Bundle()
                if (errorMessage != null) {
                    if (errorMessage.length > 100) {
                        errorMessage = errorMessage.substring(0, 100)
                    }
                    eventProperties.putString("error_msg", errorMessage)
                }
                FirebaseAnalytics.getInstance(context!!)
                    .logEvent("show_notification_error", eventProperties)
            }
        }
    }

    companion object Companion {
        /**
         * Returns the single instance and stores the Context only if none is stored yet. Passing
         * null, or a different Context later, returns the instance with its current Context
         * unchanged.
         */
        fun getInstance(context: Context?): NewsNotificationManager {
            val instance = SingletonHolder.singleton
            if (instance.context == null && context != null) {
                instance.context = context
            }
            return instance
        }
    }
}
