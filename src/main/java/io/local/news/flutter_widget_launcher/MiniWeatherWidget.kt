/*
 * Shows current weather on a home-screen widget: icon, description and the saved city, and a tap
 * anywhere opens the app's launch activity with the weather payload. onUpdate fetches the weather
 * in a coroutine and builds the views only when the fetch returns non-null, otherwise the widgets
 * are left as they were.
 */
package io.local.news.flutter_widget_launcher

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import widget.LocationData
import widget.WeatherData
import widget.WidgetDataFetcher
import widget.WidgetIds
import widget.WidgetLayouts

/**
 * Implementation of App Widget functionality.
 */
class MiniWeatherWidget : AppWidgetProvider() {

    private fun buildWeatherViews(context: Context, weather: WeatherData):RemoteViews{
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        intent.action = "SELECT_NOTIFICATION"
        intent.putExtra("payload", "{\"topic\": \"weather\",\"notificationSource\": \"widget\"}")
        // Request code 10010 differs from those used by the news widget, so this PendingIntent is
        // kept separate from theirs.
        val pendingIntent = PendingIntent.getActivity(context, 10010, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT);

        val views = RemoteViews(context.packageName, WidgetLayouts.weather).also {
            // Weather icon
            if (weather.weather.isNotEmpty()) {
                // A null icon code falls back to "01d"; an empty weather list leaves icon and
                // description as the layout defines them.
                val icon = WeatherData.iconToResource(weather.weather[0].icon ?: "01d")
                it.setImageViewResource(WidgetIds.icon, icon)
                it.setTextViewText(WidgetIds.description, weather.weather[0].description)
            }

            val location = LocationData.loadLocation(context)
            it.setTextViewText(WidgetIds.city, location.city)

            // Click action

            it.setOnClickPendingIntent(WidgetIds.root, pendingIntent)
        }

        return views
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Log.e("MiniWeatherWidget", "MiniWeatherWidget onUpdate")

        GlobalScope.launch{
            val weather = WidgetDataFetcher.fetchWeather(context)

            // A null result skips the update, so each widget keeps its previous content or its
            // initial layout.
            if (weather != null) {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val views = buildWeatherViews(context, weather)
                for (appWidgetId in appWidgetIds) {
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                    Log.e("MiniWeatherWidget", "MiniWeatherWidget updateAppWidget, appWidgetId = $appWidgetId")
                }
            }
        }
    }
}
