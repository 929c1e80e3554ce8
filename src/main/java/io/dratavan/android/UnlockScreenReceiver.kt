/*
 * On each broadcast it receives, logs the event and then, off the main thread, sends one GET
 * request carrying the analytics distinct id from the preferences file the Flutter side writes.
 * Any failure, including a missing id, is dropped without a trace.
 */
package io.dratavan.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import logging.Logger

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UnlockScreenReceiver : BroadcastReceiver() {

    private val prefsName = "FlutterSharedPreferences"

    private suspend fun pingOneSignal(context: Context) {
        try {
            // Flutter SharedPreferences 的 key 前缀为 "flutter."
            val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            // A missing key and a null value both become empty, so no request is made until the
            // Flutter side has saved an id.
            val distinctId = prefs.getString("flutter.tdAnalyticsDistinctId", "") ?: ""
            if (distinctId.isEmpty()) return

            val urlStr = "https://api.news-service.example/oneSignalClientJP?apikey=YOUR_API_KEY&userId=$distinctId"
            // Wrapping the connection lets Firebase Performance record the request; the cast to
            // HttpURLConnection holds because the URL is https.
            val connection = FirebasePerfUrlConnection.instrument(URL(urlStr).openConnection()) as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            try {
                connection.connect()
                // The body is never read, and the finally block disconnects even when a timeout
                // throws.
                connection.responseCode // 触发请求
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            // 静默失败
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        Logger.log("DrataVan", "UnlockScreenReceiver receive")
        // onReceive runs on the main thread and must return quickly, so the network call goes to
        // GlobalScope; nothing keeps the receiver alive until it finishes.
        GlobalScope.launch { pingOneSignal(context) }
    }
}
