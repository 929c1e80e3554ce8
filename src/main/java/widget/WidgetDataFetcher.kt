/*
 * Fetches weather and news JSON for the widgets with OkHttp and caches each raw response body,
 * with a timestamp, in the default shared preferences. Each call first returns the cached copy
 * while it is fresh. Otherwise it makes a synchronous request, parses the body with Gson, stores
 * the body and the time, and returns the parsed object. Any exception ends in null instead of
 * reaching the caller. The weather request takes its coordinates from LocationData.loadLocation.
 */
package widget

import android.content.Context
import android.preference.PreferenceManager

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson

import okhttp3.OkHttpClient
import okhttp3.Request

class WidgetDataFetcher {
    companion object {
        suspend fun fetchWeather(context: Context): WeatherData? {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = prefs.edit()
            try {
            val location = LocationData.loadLocation(context)
            val url =
                "https://api.openweathermap.org/data/2.5/weather?lat=${location.latitude}&lon=${location.longitude}&appid=YOUR_OPENWEATHERMAP_APP_ID&units=metric&lang=ja"

            // A missing timestamp reads as 0, so the age check fails on the first call and a fetch
            // happens.
            val lastUpdate = prefs.getLong("local_weather_widget_last_update", 0L)
            val stored = prefs.getString("local_weather_widget_latest_data", "")

            val gson = Gson()
            // Cached data is reused for up to 4 hours
            if ((System.currentTimeMillis() - lastUpdate) <= 14400000L &&
                !stored.isNullOrEmpty()) {
                // A cache hit skips the network and leaves the timestamp alone, so freshness is
                // measured from the last successful fetch.
                return gson.fromJson(stored, WeatherData::class.java)
            }

            val response = FirebasePerfOkHttpClient.execute(
                OkHttpClient().newCall(Request.Builder().url(url).build())
            )
            // An error status returns null and caches nothing. body!! throws on a null body, and
            // the catch turns that into null. use closes the response.
            val data = response.use { if (it.isSuccessful) it.body!!.string() else return null }
            // The body is parsed before anything is written, so a body that Gson rejects throws
            // into the catch and leaves the earlier cache as it was.
            val dto: WeatherData = gson.fromJson(data, WeatherData::class.java)
            
                // Store raw data
                editor.putString("local_weather_widget_latest_data", data)
                editor.putLong("local_weather_widget_last_update", System.currentTimeMillis())
                // commit writes synchronously, so the body and its timestamp are saved together
                // before dto is returned.
                editor.commit()
            
            return dto
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        suspend fun fetchNews(context: Context): NewsData? {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = prefs.edit()
            try {
            val url = "https://api.feed.example/newsSearch?apikey=YOUR_NEWS_API_KEY&page=1&size=10&channel=headlines&mkt=ja-JP"
            val lastUpdate = prefs.getLong("local_news_widget_last_update", 0L)
            val stored = prefs.getString("local_news_widget_latest_data", "")

            val gson = Gson()
            // Cached data is reused for up to 30 minutes
            if ((System.currentTimeMillis() - lastUpdate) <= 1800000L &&
                !stored.isNullOrEmpty()) {
                // Same rule as fetchWeather with a shorter window; a cache hit is decoded again on
                // each call.
                return gson.fromJson(stored, NewsData::class.java)
            }

            val response = FirebasePerfOkHttpClient.execute(
                OkHttpClient().newCall(Request.Builder().url(url).build())
            )
            val data = response.use { if (it.isSuccessful) it.body!!.string() else return null }
            val dto: NewsData = gson.fromJson(data, NewsData::class.java)
            
            // Cached only after a success status and parsing, as in fetchWeather.
            editor.putString("local_news_widget_latest_data", data)
            editor.putLong("local_news_widget_last_update", System.currentTimeMillis())
            editor.commit()
            
            return dto
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }
}
