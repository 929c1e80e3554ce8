/*
 * Checks that LoggingSettings starts OneSignal's logging at WARN with visual alerts off. Setting
 * its two levels sets OneSignal's log level and its visual log level.
 */
package logging

import com.onesignal.debug.LogLevel
import com.onesignal.debug.internal.logging.Logging
import org.junit.Assert.assertEquals
import org.junit.Test

class LoggingSettingsTest {
    @Test
    fun settingsStartAtWarnWithoutAlertsAndSetOneSignalsLevels() {
        val settings = LoggingSettings()
        assertEquals(LogLevel.WARN, Logging.logLevel)
        assertEquals(LogLevel.NONE, Logging.visualLogLevel)

        settings.logLevel = LogLevel.VERBOSE
        settings.alertLevel = LogLevel.ERROR
        assertEquals(LogLevel.VERBOSE, Logging.logLevel)
        assertEquals(LogLevel.ERROR, Logging.visualLogLevel)
    }
}
