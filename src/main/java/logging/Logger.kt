package logging

import android.util.Log

/**
 * Writes one line to Android's log under the given tag.
 */
object Logger {
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }
}
