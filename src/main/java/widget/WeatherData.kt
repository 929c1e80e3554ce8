/*
 * Gson model for a weather response, with a nullable name and main block and a list of weather
 * entries. Its companion maps an icon code to a WeatherIconRes constant.
 */
package widget

import com.google.gson.annotations.SerializedName

data class WeatherData(
    @SerializedName("name") val name: String?,
    @SerializedName("weather") val weather: List<WeatherItem>,
    @SerializedName("main") val main: WeatherMain?
) {
    companion object {
        /**
         * Matches the icon code as an exact, case-sensitive string, and ICON_01D is the starting
         * value, so any code not listed keeps it. For example "10n" yields ICON_10N, while "10N"
         * or "12d" yields ICON_01D.
         */
        fun iconToResource(icon: String): Int {
            var iconResource = WeatherIconRes.ICON_01D
            when(icon) {
                "01d" -> iconResource = WeatherIconRes.ICON_01D
                "01n" -> iconResource = WeatherIconRes.ICON_01N
                "02d" -> iconResource = WeatherIconRes.ICON_02D
                "02n" -> iconResource = WeatherIconRes.ICON_02N
                "03d" -> iconResource = WeatherIconRes.ICON_03D
                "03n" -> iconResource = WeatherIconRes.ICON_03N
                "04d" -> iconResource = WeatherIconRes.ICON_04D
                "04n" -> iconResource = WeatherIconRes.ICON_04N
                "09d" -> iconResource = WeatherIconRes.ICON_09D
                "09n" -> iconResource = WeatherIconRes.ICON_09N
                "10d" -> iconResource = WeatherIconRes.ICON_10D
                "10n" -> iconResource = WeatherIconRes.ICON_10N
                "11d" -> iconResource = WeatherIconRes.ICON_11D
                "11n" -> iconResource = WeatherIconRes.ICON_11N
                "13d" -> iconResource = WeatherIconRes.ICON_13D
                "13n" -> iconResource = WeatherIconRes.ICON_13N
                "50d" -> iconResource = WeatherIconRes.ICON_50D
                "50n" -> iconResource = WeatherIconRes.ICON_50N
            }
            return iconResource
        }
    }
}
