/*
 * Holds a location that Gson parses, and loads it from the Flutter preference file, falling back
 * to fixed default coordinates when nothing usable is stored.
 */
package widget

import android.content.Context

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LocationData(
    @SerializedName("country") val country: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("city") val city: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
) {
    companion object {
        fun loadLocation(ctx: Context): LocationData {
            var locationData = LocationData(
                country = "Japan",
                countryCode = "JP",
                city = "東京都",
                latitude = 35.6828387,
                longitude = 139.7594549
            )

            // Uses the file name and "flutter." key prefix of Flutter's shared_preferences plugin,
            // so a value saved from Dart under "location" is found here.
            val prefs = ctx.getSharedPreferences(
                "FlutterSharedPreferences",
                Context.MODE_PRIVATE
            )

            val locationJson = prefs.getString("flutter.location", "")
            // A missing key or an empty string skips parsing, and any exception from Gson is
            // swallowed, so in both cases the default built above is returned.
            if (!locationJson.isNullOrEmpty()) {
                try {
                    locationData = Gson().fromJson(
                        locationJson,
                        LocationData::class.java
                    )
                } catch (_: Exception) {}
            }
            return locationData
        }
    }
}
