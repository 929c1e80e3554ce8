/*
 * Gson model for one weather entry, with an optional description and icon code.
 */
package widget

import com.google.gson.annotations.SerializedName

data class WeatherItem(
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?
)
