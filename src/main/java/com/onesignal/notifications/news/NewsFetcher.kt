/*
 * Loads one news item and its picture for the resident news notification. pullNewsData sends a GET
 * whose userId is the analytics distinct id stored in Flutter's shared preferences. It runs the
 * request through OkHttp wrapped by Firebase Performance and parses the body with Gson into a
 * NewsItem, returning null on any failure. fetchBitmap loads an image through Glide and falls back
 * to a bundled drawable.
 */
package com.onesignal.notifications.news

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.onesignal.notifications.DrawableIds
import okhttp3.OkHttpClient
import okhttp3.Request

class NewsFetcher {
    companion object {
        private fun getUserId(context: Context): String? {
            val pref = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            // An absent key gives an empty string, so the URL then carries an empty userId.
            return pref.getString("flutter.tdAnalyticsDistinctId", "")
        }

        fun fetchBitmap(context: Context, imageUrl: String): Bitmap? {
            val bitmap: Bitmap? = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .submit().let {
                    try {
                        // get() blocks until Glide finishes; any load error becomes null and
                        // triggers the fallback below.
                        it.get()
                    } catch (exc: Exception) {
                        null
                    }
                }

            return bitmap ?: BitmapFactory.decodeResource(context.resources, DrawableIds.breakingnews01)
        }

        suspend fun pullNewsData(context: Context): NewsItem? {
            val gson = Gson()
            val responseText = try {
                val request =
                    Request.Builder().url("https://api.newsfeed.example/news-notification-pull?apikey=YOUR_API_KEY&userId=${getUserId(context)}&mkt=ja-JP")
                        .build()
                val call = OkHttpClient().newCall(request)
                // body!! throws on a missing body; that, like any network error, is caught and
                // returns null.
                FirebasePerfOkHttpClient.execute(call).use { response -> response.body!!.string() }
            } catch (exc: Exception) {
                exc.printStackTrace()
                return null
            }

            return try {
                gson.fromJson(responseText, NewsItem::class.java)
            } catch (exc: Exception) {
                exc.printStackTrace()
                null
            }
        }
    }


}
