/*
 * Exposes the SDK's shared Logging levels through IDebugManager: both properties read and write
 * Logging directly, so creating an instance resets the global levels to WARN and NONE.
 */
package logging

import com.onesignal.debug.IDebugManager
import com.onesignal.debug.LogLevel
import com.onesignal.debug.internal.logging.Logging

class LoggingSettings : IDebugManager {
    override var alertLevel: LogLevel
        get() = Logging.visualLogLevel
        set(value) {
            Logging.visualLogLevel = value
        }
    override var logLevel: LogLevel
        get() = Logging.logLevel
        set(value) {
            Logging.logLevel = value
        }

    init {
        logLevel = LogLevel.WARN
        alertLevel = LogLevel.NONE
    }
}
