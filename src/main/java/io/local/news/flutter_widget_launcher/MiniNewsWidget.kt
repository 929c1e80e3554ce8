/*
 * Fills a home-screen widget with a weather icon, the saved city and, when at least two news hits
 * exist, two tappable headlines with thumbnails. onUpdate fetches weather and news in a coroutine
 * and only then calls buildNewsViews, so the widgets keep their old content if either fetch
 * returns null. Each tap opens the app's launch activity with action SELECT_NOTIFICATION and a
 * JSON payload naming either the tapped item or the weather topic.
 */
package io.local.news.flutter_widget_launcher

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews

import java.util.Random

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import com.onesignal.notifications.news.NewsFetcher
import com.onesignal.notifications.news.NewsItem

import widget.LocationData
import widget.NewsData
import widget.WeatherData
import widget.WidgetDataFetcher
import widget.WidgetIds
import widget.WidgetLayouts

class MiniNewsWidget : AppWidgetProvider() {

    /**
     * Runs inside onUpdate's coroutine, so the work here, including one fetchBitmap call per
     * headline, happens outside onUpdate itself; the one RemoteViews it returns is pushed to every
     * widget id.
     */
    private fun buildNewsViews(context: Context, weather: WeatherData, news: NewsData):RemoteViews{
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        intent.action = "SELECT_NOTIFICATION"
        // This weather payload is the fallback; the headline taps replace it on copies of this
        // intent.
        intent.putExtra("payload", "{\"topic\": \"weather\",\"notificationSource\": \"widget\"}")

        val views = RemoteViews(context.packageName, WidgetLayouts.news).also {
            // Weather icon
            if (weather.weather.isNotEmpty()) {
                val icon = WeatherData.iconToResource(weather.weather[0].icon ?: "01d")
                it.setImageViewResource(WidgetIds.icon, icon)
            }

            val location = LocationData.loadLocation(context)
            it.setTextViewText(WidgetIds.city, location.city)

            when{
                // With fewer than two hits the whole widget opens the weather payload, and the
                // headline views keep whatever the layout defines.
                news.hits.size < 2 -> {
                    // Click action
                    val pendingIntent = PendingIntent.getActivity(context, 10013, intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT);
                    it.setOnClickPendingIntent(WidgetIds.root, pendingIntent)
                }else -> {
                val rand = Random()
                // startIdx is 0 to 9 and only chooses the second headline.
                val startIdx = rand.nextInt(10)

                val hint1 = news.hits[0]
                // The first hit is always shown; the second comes from indexes 1 to size-1, e.g.
                // with 4 hits and startIdx 7 it is 1 + 7 % 3 = 2. The modulo never divides by zero
                // because this branch needs at least two hits.
                val hint2 = news.hits[1 + startIdx % (news.hits.size - 1)]
                // Each headline shows its title and picture, and a tap opens the app with its own
                // payload under its own request code.
                listOf(
                    Triple(hint1, WidgetIds.hint1Title, WidgetIds.hint1Image),
                    Triple(hint2, WidgetIds.hint2Title, WidgetIds.hint2Image)
                ).forEachIndexed { index, (hint, titleId, imageId) ->
                    it.setTextViewText(titleId, hint.source.name)
                    it.setImageViewBitmap(imageId, NewsFetcher.fetchBitmap(context, hint.source.image.thumbnail.contentUrl))
                    val hintIntent = Intent(intent).putExtra("payload", NewsItem(hint.id, hint.source).toJson("widget"))
                    // Request codes 10011 and 10012 keep the two PendingIntents apart, since
                    // intents differing only in extras would otherwise match and
                    // FLAG_UPDATE_CURRENT would overwrite one payload with the other.
                    val hintPendingIntent = PendingIntent.getActivity(context, 10011 + index, hintIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    it.setOnClickPendingIntent(titleId, hintPendingIntent)
                    it.setOnClickPendingIntent(imageId, hintPendingIntent)
                }
            }
            }

        }

        return views
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Log.e("MiniNewsWidget", "MiniNewsWidget onUpdate")

        GlobalScope.launch{
            val weather = WidgetDataFetcher.fetchWeather(context)
            val news = WidgetDataFetcher.fetchNews(context)

            // 数据到位后再构建UI
            if (weather != null && news != null) {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val views = buildNewsViews(context, weather, news)
                for (appWidgetId in appWidgetIds) {
                    // Each widget's whole view set is replaced by the same views.
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                    Log.e("MiniNewsWidget", "MiniNewsWidget updateAppWidget, appWidgetId = $appWidgetId")
                }
            }
        }
    }
}
