/*
 * Builds a message from push data given as a string map, branching on the "topic" found inside its
 * nested "payload" JSON text. Weather payloads go through parseWeather into a current WeatherInfo
 * plus an hourly list, while other topics fill news, location and likes fields. Any parse failure
 * yields null rather than a partly filled object. toPayload turns a message back into text for the
 * notification's tap intent: the stored raw payload for weather, rebuilt JSON otherwise.
 */
package app.notification;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RemoteMessage {
    public String title;
    public String body;
    public String bigPictureUrl;
    public String largeIconUrl;
    public String newsSource;
    public String datePublished;
    public String topic;
    public String notificationSource;
    public String id;
    public String url;
    public String newsTitle;
    public String newsDescription;
    public String newsImage;
    public String location;
    public String locationIcon;
    public int likes;
    public WeatherInfo currentWeather;
    public List<WeatherInfo> forecast;
    /**
     * Set only by parseWeather, to the raw payload text; news messages leave it null and toPayload
     * rebuilds their JSON instead.
     */
    public String payload;

    /**
     * Top-level keys fill the display fields first; optString returns a default for absent keys
     * rather than throwing, so only the payload parsing below can fail.
     */
    public static RemoteMessage fromMap(Map<String, String> map) {
        RemoteMessage remoteMessage = null;
        try {
            JSONObject jsonObject = new JSONObject(map);
            String payload = jsonObject.optString("payload");
            remoteMessage = new RemoteMessage();
            remoteMessage.title = jsonObject.optString("title");
            remoteMessage.body = jsonObject.optString("body");
            remoteMessage.bigPictureUrl = jsonObject.optString("bigPictureUrl");
            remoteMessage.largeIconUrl = jsonObject.optString("largeIconUrl");
            remoteMessage.newsSource = jsonObject.optString("newsSource");
            remoteMessage.datePublished = jsonObject.optString("datePublished");
            // A missing or non-JSON payload throws here, so the method returns null even though
            // the top-level fields were already read.
            JSONObject payloadJsonObject = new JSONObject(payload);
            remoteMessage.topic = payloadJsonObject.optString("topic");
            // For weather the object built so far is dropped and replaced by parseWeather's
            // result, so title, body and the image URLs stay null, and a failed weather parse also
            // makes this method return null.
            if (remoteMessage.topic.equals("weather")) {
                // parse weather.
                remoteMessage = parseWeather(payload);
            } else {
                remoteMessage.notificationSource = payloadJsonObject.optString("notificationSource");
                remoteMessage.id = payloadJsonObject.optString("id");
                remoteMessage.url = payloadJsonObject.optString("url");
                remoteMessage.newsTitle = payloadJsonObject.optString("newsTitle");
                remoteMessage.newsDescription = payloadJsonObject.optString("newsDescription");
                remoteMessage.newsImage = payloadJsonObject.optString("newsImage");
                remoteMessage.location = payloadJsonObject.optString("location");
                remoteMessage.locationIcon = payloadJsonObject.optString("locationIcon");
                // optInt gives 0 when likes is absent or not a number, and also accepts numeric
                // strings such as "12".
                remoteMessage.likes = payloadJsonObject.optInt("likes");
            }
        } catch (Exception e) {
            remoteMessage = null;
        }

        return remoteMessage;
    }

    /**
     * Expects "current" with a non-empty "weather" array and a "main" object, and "hourly" with a
     * "list" array. A missing object makes the opt call return null and the next dereference
     * throw, and an empty weather array makes getJSONObject(0) throw; either way the result is
     * null.
     */
    private static RemoteMessage parseWeather(String payload) {
        RemoteMessage remoteMessage = null;

        try {
            JSONObject payloadJsonObject = new JSONObject(payload);

            remoteMessage = new RemoteMessage();
            remoteMessage.payload = payload;

            remoteMessage.currentWeather = new WeatherInfo();
            remoteMessage.forecast = new ArrayList<>();

            remoteMessage.topic = payloadJsonObject.optString("topic");

            // parse current weather
            JSONObject current = payloadJsonObject.optJSONObject("current");
            JSONArray weather = current.optJSONArray("weather");
            remoteMessage.currentWeather.icon = weather.getJSONObject(0).optString("icon");
            remoteMessage.currentWeather.description = weather.getJSONObject(0).optString("description");
            remoteMessage.currentWeather.cityName = payloadJsonObject.optString("cityName");
            // cityName and dt come from the payload root, not from current. dt is in seconds and
            // Date takes milliseconds, e.g. dt 1800 becomes 1800000 ms; a missing dt gives 0, the
            // epoch.
            remoteMessage.currentWeather.date = new Date(payloadJsonObject.optLong("dt") * 1000L);
            // main
            JSONObject main = current.optJSONObject("main");
            remoteMessage.currentWeather.minTemperature = main.optString("temp_min");
            remoteMessage.currentWeather.maxTemperature = main.optString("temp_max");
            remoteMessage.currentWeather.temperature = main.optString("temp");

            // parse hourly
            JSONObject hourly = payloadJsonObject.optJSONObject("hourly");
            JSONArray list = hourly.optJSONArray("list");

            // Every hourly entry is kept in order, including more than four; the helper only draws
            // slots when exactly four arrived. A non-object list element makes optJSONObject
            // return null and the next line throw.
            for (int i=0; i < list.length(); i++) {
                JSONObject weatherHourlyJsonObject = list.optJSONObject(i);
                WeatherInfo weatherInfo = new WeatherInfo();
                // weather
                JSONArray hourlyWeatherJsonArr = weatherHourlyJsonObject.optJSONArray("weather");
                weatherInfo.icon = hourlyWeatherJsonArr.getJSONObject(0).optString("icon");
                weatherInfo.description = hourlyWeatherJsonArr.getJSONObject(0).optString("description");
                weatherInfo.date = new Date(weatherHourlyJsonObject.optLong("dt") * 1000L);
                // main
                JSONObject mainHourly = weatherHourlyJsonObject.optJSONObject("main");
                weatherInfo.minTemperature = mainHourly.optString("temp_min");
                weatherInfo.maxTemperature = mainHourly.optString("temp_max");
                weatherInfo.temperature = mainHourly.optString("temp");

                remoteMessage.forecast.add(weatherInfo);
            }

        } catch (Exception e) {
            remoteMessage = null;
        }

        return remoteMessage;
    }

    /**
     * Null fields are left out of the rebuilt JSON, since org.json's put with a null value removes
     * the key; likes is always written.
     */
    public String toPayload() {
        String payload = "";
        try {
            if ("weather".equals(topic)) {
                return this.payload;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("title" , title);
            jsonObject.put("body" , body);
            jsonObject.put("bigPictureUrl", bigPictureUrl);
            jsonObject.put("largeIconUrl", largeIconUrl);
            jsonObject.put("newsSource", newsSource);
            jsonObject.put("datePublished", datePublished);
            jsonObject.put("topic", topic);
            jsonObject.put("notificationSource", notificationSource);
            jsonObject.put("id", id);
            jsonObject.put("url", url);
            jsonObject.put("newsTitle", newsTitle);
            jsonObject.put("newsDescription", newsDescription);
            jsonObject.put("newsImage", newsImage);
            jsonObject.put("location", location);
            jsonObject.put("locationIcon", locationIcon);
            jsonObject.put("likes", likes);

            payload = jsonObject.toString();
        } catch (Exception e) {

        }

        return payload;
    }

    /**
     * One reading with temperatures and text kept as strings exactly as sent; cityName is only
     * filled on currentWeather, not on hourly entries.
     */
    public static class WeatherInfo {
        public String minTemperature;
        public String maxTemperature;
        public String temperature;
        public String description;
        public String cityName;
        public Date date;
        public String icon;
    }
}
