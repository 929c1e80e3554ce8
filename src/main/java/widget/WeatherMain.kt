package widget

import com.google.gson.annotations.SerializedName

/**
 * The weather response's "main" object. temp is in degrees Celsius (units=metric).
 */
data class WeatherMain(
    @SerializedName("temp") val temp: Double?
)
