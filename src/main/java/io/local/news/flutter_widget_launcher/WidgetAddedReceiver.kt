/*
 * Logs each broadcast it receives and forwards a "widget_added" event to the plugin it was built
 * with; with a null plugin only the log happens.
 */
package io.local.news.flutter_widget_launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import widget.WidgetLauncherPlugin

class WidgetAddedReceiver(private val listener: WidgetLauncherPlugin?) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("WidgetAddedReceiver", "Widget Added")
        listener?.sendEvent("widget_added")
    }
}
