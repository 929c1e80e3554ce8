/*
 * Holds the drawable ids for the widget's weather icons, one constant for each icon code with its
 * d or n suffix. WeatherData.iconToResource picks one of these ids from the code in a weather
 * answer.
 */
package widget;

import app.resources.R;

/**
 * Holds the weather icon drawable ids, one for each OpenWeatherMap icon code, as named public constants.
 */
public final class WeatherIconRes {
    /**
     * Also the fallback: MiniWidgetsTest expects iconToResource to return this id for a code that
     * has no constant, such as 99x.
     */
    public static final int ICON_01D = R.drawable.weather_01d;
    public static final int ICON_01N = R.drawable.weather_01n;
    public static final int ICON_02D = R.drawable.weather_02d;
    public static final int ICON_02N = R.drawable.weather_02n;
    public static final int ICON_03D = R.drawable.weather_03d;
    public static final int ICON_03N = R.drawable.weather_03n;
    public static final int ICON_04D = R.drawable.weather_04d;
    public static final int ICON_04N = R.drawable.weather_04n;
    public static final int ICON_09D = R.drawable.weather_09d;
    public static final int ICON_09N = R.drawable.weather_09n;
    public static final int ICON_10D = R.drawable.weather_10d;
    /**
     * The weather answer in MiniWidgetsTest carries icon 10n, so the widget's icon pixel check
     * there reads this drawable.
     */
    public static final int ICON_10N = R.drawable.weather_10n;
    public static final int ICON_11D = R.drawable.weather_11d;
    public static final int ICON_11N = R.drawable.weather_11n;
    public static final int ICON_13D = R.drawable.weather_13d;
    public static final int ICON_13N = R.drawable.weather_13n;
    public static final int ICON_50D = R.drawable.weather_50d;
    public static final int ICON_50N = R.drawable.weather_50n;
}
