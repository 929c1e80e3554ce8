/*
 * Turns a parsed RemoteMessage into a posted Android notification with custom RemoteViews layouts.
 * The single instance keeps the Context from the first getInstance call that supplies one, and
 * show relies on it, so getInstance(context) must run before show. show chooses a path by topic:
 * "weather" builds forecast views, while other topics load images through BitmapLoader and pick
 * headline, alert or default views. Each path creates its channel, a random id and the tap and
 * full-screen PendingIntents, then posts through NotificationManagerCompat, reporting any
 * exception to Firebase Analytics instead of rethrowing it. Image loading blocks, so show waits on
 * network fetches.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import res.DrawableResourceIds;
import res.ViewResourceIds;
import res.LayoutIds;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public class NotificationHelper {

    /**
     * Stays null until a getInstance call passes a non-null context, and is never replaced after
     * that; channel lookup, layouts, intents and analytics in show all read it.
     */
    private Context context;

    /**
     * Private so the only instance is the one InstanceHolder creates.
     */
    private NotificationHelper() {

    }

    /**
     * Channel id and visible name are both the topic with a prefix, e.g. "weather" gives
     * "jp_news_notification_weather", so each topic gets its own channel. On Android O and later
     * the channel is created with high importance if it does not exist yet; older versions only
     * get the id back, which the compat builder then ignores.
     */
    private String createChannel(String topic) {
        String _ID = "jp_news_notification_" + topic;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Create a NotificationChannel
            NotificationChannel notificationChannel =
                    notificationManager.getNotificationChannel(_ID);
            // An existing channel is reused as is, so the importance passed here only applies when
            // the channel is first created.
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(_ID, _ID,
                        NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        return _ID;
    }

    /**
     * The context is stored only if none is held yet; a later call with another context still
     * returns the same instance but keeps the first context. A null context never overwrites
     * anything.
     */
    public static NotificationHelper getInstance(Context context) {
        if (InstanceHolder.instance.context == null && context != null) {
            InstanceHolder.instance.context = context;
        }
        return InstanceHolder.instance;
    }

    /**
     * Uses the launcher entry intent of this app's own package. The package manager returns null
     * when there is none, and show's following setAction then throws into its catch.
     */
    private Intent getLaunchIntent(Context context) {
        String packageName = context.getPackageName();
        Intent launchIntent =
                context.getPackageManager().getLaunchIntentForPackage(packageName);
        return launchIntent;
    }

    /**
     * Any code not among the listed cases, e.g. "99x", keeps the weather01d value set first, so
     * unknown codes still map to an icon. A null code makes the string switch throw
     * NullPointerException, which reaches show's catch.
     */
    private int weatherIconResource(String iconName) {
        int resource = DrawableResourceIds.weather01d;
        switch (iconName) {
            case "01d":
                resource = DrawableResourceIds.weather01d;
                break;
            case "01n":
                resource = DrawableResourceIds.weather01n;
                break;
            case "02d":
                resource = DrawableResourceIds.weather02d;
                break;
            case "02n":
                resource = DrawableResourceIds.weather02n;
                break;
            case "03d":
                resource = DrawableResourceIds.weather03d;
                break;
            case "03n":
                resource = DrawableResourceIds.weather03n;
                break;
            case "04d":
                resource = DrawableResourceIds.weather04d;
                break;
            case "04n":
                resource = DrawableResourceIds.weather04n;
                break;
            case "09d":
                resource = DrawableResourceIds.weather09d;
                break;
            case "09n":
                resource = DrawableResourceIds.weather09n;
                break;
            case "10d":
                resource = DrawableResourceIds.weather10d;
                break;
            case "10n":
                resource = DrawableResourceIds.weather10n;
                break;
            case "11d":
                resource = DrawableResourceIds.weather11d;
                break;
            case "11n":
                resource = DrawableResourceIds.weather11n;
                break;
            case "13d":
                resource = DrawableResourceIds.weather13d;
                break;
            case "13n":
                resource = DrawableResourceIds.weather13n;
                break;
            case "50d":
                resource = DrawableResourceIds.weather50d;
                break;
            case "50n":
                resource = DrawableResourceIds.weather50n;
                break;
        }

        return resource;
    }

    /**
     * One RemoteViews object serves as both collapsed and expanded content, so both sizes show the
     * same title, body, image and label. Android 12 (API 31, S) and later get a separate layout
     * variant, and the same view ids are written into either layout.
     */
    private void buildDefaultView(Context context, NotificationCompat.Builder builder,
                                  String title, String body, Bitmap smallIcon) {
        int layout = LayoutIds.defaultNotification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            layout = LayoutIds.defaultNotificationV31;
        }
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                layout);
        remoteViews.setTextViewText(ViewResourceIds.notificationTitle, title);
        remoteViews.setTextViewText(ViewResourceIds.notificationBody, body);
        // A null bitmap skips the call, leaving whatever image the layout itself defines.
        if (smallIcon != null) {
            remoteViews.setImageViewBitmap(ViewResourceIds.notificationImage, smallIcon);
        }
        remoteViews.setTextViewText(ViewResourceIds.readMore, "Read more");

        builder.setCustomContentView(remoteViews)
                .setCustomBigContentView(remoteViews);
    }

    /**
     * Collapsed and expanded layouts both get newsTitle and the image from bigPictureUrl.
     * BitmapLoader is called once per view, so the same URL is fetched twice, each call blocking;
     * a failed fetch puts the default drawable in that view.
     */
    private void buildHeadlineView(Context context, NotificationCompat.Builder builder,
                                   RemoteMessage remoteMessage) {
        int layoutMinimized = LayoutIds.headlineCollapsed;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                layoutMinimized);
        int layoutExpanded = LayoutIds.headlineExpanded;
        RemoteViews remoteViewsExpanded = new RemoteViews(context.getPackageName(),
                layoutExpanded);
        remoteViews.setTextViewText(ViewResourceIds.contentTitle, remoteMessage.newsTitle);
        remoteViews.setImageViewBitmap(ViewResourceIds.contentImage, BitmapLoader.loadBitmap(context,
                remoteMessage.bigPictureUrl));

        remoteViewsExpanded.setTextViewText(ViewResourceIds.contentTitle, remoteMessage.newsTitle);
        remoteViewsExpanded.setImageViewBitmap(ViewResourceIds.contentImage, BitmapLoader.loadBitmap(context,
                remoteMessage.bigPictureUrl));

        builder.setCustomContentView(remoteViews)
                .setCustomBigContentView(remoteViewsExpanded);
    }

    /**
     * A single layout serves both sizes. The image comes from the locationIcon URL rather than the
     * news image, falling back to the default drawable like the other loads.
     */
    private void buildAlertView(Context context, NotificationCompat.Builder builder,
                                RemoteMessage remoteMessage) {
        int layout = LayoutIds.alertNotification;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                layout);
        remoteViews.setTextViewText(ViewResourceIds.contentTitle, remoteMessage.newsTitle);
        remoteViews.setTextViewText(ViewResourceIds.location, remoteMessage.location);
        remoteViews.setImageViewBitmap(ViewResourceIds.contentImage, BitmapLoader.loadBitmap(context,
                remoteMessage.locationIcon));

        builder.setCustomContentView(remoteViews)
                .setCustomBigContentView(remoteViews);
    }

    /**
     * Collapsed view gets city, icon, current temperature and a max/min range; expanded view adds
     * the description, the reading's local time and four hourly slots. Temperatures are cut by
     * stripDecimals, e.g. max "28.6" and min "21.2" give "28℃/21℃", and with a reading at 14:05
     * the expanded range reads "28℃/21℃ 14:05".
     */
    private void buildForecastView(Context context, NotificationCompat.Builder builder,
                                   RemoteMessage remoteMessage) {
        int layoutMinimized = LayoutIds.forecastCollapsed;
        RemoteViews remoteViewsMinimized = new RemoteViews(context.getPackageName(),
                layoutMinimized);
        int layoutExpanded = LayoutIds.forecastExpanded;
        RemoteViews remoteViewsExpanded = new RemoteViews(context.getPackageName(),
                layoutExpanded);

        // 24-hour time in the device's default locale and time zone, so the same Date prints
        // differently on devices set to different zones.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

        remoteViewsMinimized.setTextViewText(ViewResourceIds.cityName,
                remoteMessage.currentWeather.cityName);
        remoteViewsMinimized.setImageViewResource(ViewResourceIds.weatherIcon,
                weatherIconResource(remoteMessage.currentWeather.icon));
        remoteViewsMinimized.setTextViewText(ViewResourceIds.temperature,
                stripDecimals(remoteMessage.currentWeather.temperature));
        remoteViewsMinimized.setTextViewText(ViewResourceIds.temperatureRange,
                stripDecimals(remoteMessage.currentWeather.maxTemperature)
                        + "℃/" + stripDecimals(remoteMessage.currentWeather.minTemperature) + "℃");

        remoteViewsExpanded.setTextViewText(ViewResourceIds.cityName, remoteMessage.currentWeather.cityName);
        remoteViewsExpanded.setTextViewText(ViewResourceIds.weatherDescription, remoteMessage.currentWeather.description);
        remoteViewsExpanded.setImageViewResource(ViewResourceIds.weatherIcon,
                weatherIconResource(remoteMessage.currentWeather.icon));
        remoteViewsExpanded.setTextViewText(ViewResourceIds.temperature,
                stripDecimals(remoteMessage.currentWeather.temperature));
        remoteViewsExpanded.setTextViewText(ViewResourceIds.temperatureRange,
                stripDecimals(remoteMessage.currentWeather.maxTemperature)
                        + "℃/" + stripDecimals(remoteMessage.currentWeather.minTemperature)
                        + "℃ " + sdf.format(remoteMessage.currentWeather.date));

        // Slots are filled only when exactly four forecast entries arrived; with three or five,
        // all four keep their layout defaults. A null forecast list throws here instead.
        if (remoteMessage.forecast.size() == 4) {
            remoteViewsExpanded.setTextViewText(ViewResourceIds.forecastTime1,
                    sdf.format(remoteMessage.forecast.get(0).date));
            remoteViewsExpanded.setImageViewResource(ViewResourceIds.forecastIcon1,
                    weatherIconResource(remoteMessage.forecast.get(0).icon));
            // Hourly values get a plain degree sign, e.g. "19.9" shows as "19°".
            remoteViewsExpanded.setTextViewText(ViewResourceIds.forecastTemperature1, stripDecimals(remoteMessage.forecast.get(0).temperature) + "°");
            remoteViewsExpanded.setTextViewText(ViewResourceIds.forecastTime2,
                    sdf.format(remoteMessage.forecast.get(1).date));
            remoteViewsExpanded.setImageViewResource(ViewResourceIds.forecastIcon2,
                    weatherIconResource(remoteMessage.forecast.get(1).icon));
            remoteViewsExpanded.setTextViewText(ViewResourceIds.forecastTemperature2, stripDecimals(remoteMessage.forecast.get(1).temperature) + "°");
            remoteViewsExpanded.setTextViewText(ViewResourceIds.forecastTime3,
                    sdf.format(remoteMessage.forecast.get(2).date));
            remoteViewsExpanded.setImageViewResource(ViewResourceIds.forecastIcon3,
                    weatherIconResource(remoteMessage.forecast.get(2).icon));
            remoteViewsExpanded.setTextViewText(ViewResourceIds.forecastTemperature3, stripDecimals(remoteMessage.forecast.get(2).temperature) + "°");
            remoteViewsExpanded.setTextViewText(ViewResourceIds.forecastTime4,
                    sdf.format(remoteMessage.forecast.get(3).date));
            remoteViewsExpanded.setImageViewResource(ViewResourceIds.forecastIcon4,
                    weatherIconResource(remoteMessage.forecast.get(3).icon));
            remoteViewsExpanded.setTextViewText(ViewResourceIds.forecastTemperature4, stripDecimals(remoteMessage.forecast.get(3).temperature) + "°");
        }

        builder.setCustomContentView(remoteViewsMinimized)
                .setCustomBigContentView(remoteViewsExpanded);
    }

    /**
     * Keeps the text before the first dot, truncating rather than rounding: "23.7" gives "23" and
     * "-0.4" gives "-0"; text without a dot comes back unchanged. A null input throws inside the
     * try and is returned as null.
     */
    private String stripDecimals(String temperature) {
        try {
            temperature = temperature.split("\\.")[0];
        } catch (Exception e) {

        }
        return temperature;
    }

    /**
     * A null message is only reported as an analytics event and nothing is posted.
     */
    public void show(RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            Bundle bundle = new Bundle();
            bundle.putString("error_msg", "remote message is null");
            FirebaseAnalytics.getInstance(context).logEvent("show_notification_error", bundle);
            return;
        }

        // Only a null topic falls back to "headlines"; any unrecognised value, e.g. "sports", goes
        // to the default branch and gets its own channel.
        String topic = "headlines";
        if (remoteMessage.topic != null) {
            topic = remoteMessage.topic;
        }
        switch (topic) {
            case "weather": {
                try {
                    // Ids are drawn from a wide range, so posting keeps the notifications already
                    // shown.
                    final int notificationId = 1024 + (new Random().nextInt(9999999));

                    // A fresh random group key per post, so two posts share a group only when the
                    // random draws collide.
                    int group = new Random().nextInt(9999999);

                    // FLAG_IMMUTABLE is used from API 23 (M); the two flags are separate bits, so
                    // adding them gives the same value as combining them with |.
                    int pendingFlag;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        pendingFlag = PendingIntent.FLAG_IMMUTABLE + PendingIntent.FLAG_UPDATE_CURRENT;
                    } else {
                        pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
                    }
                    Intent intent = getLaunchIntent(context);
                    intent.setAction("SELECT_NOTIFICATION");
                    intent.putExtra("notificationId", notificationId);
                    intent.putExtra("payload", remoteMessage.toPayload());
                    // notificationId doubles as the request code. Extras are not part of
                    // PendingIntent matching, so without distinct request codes
                    // FLAG_UPDATE_CURRENT would overwrite the payload of an earlier post's tap
                    // intent.
                    final PendingIntent pendingIntent = PendingIntent.getActivity(context,
                            notificationId, intent, pendingFlag);

                    Intent intentActivityFullscreen = new Intent();
                    // Shares the request code with the tap intent, yet it is a separate
                    // PendingIntent because its Intent has no action or target and so does not
                    // match the launch intent.
                    final PendingIntent pendingIntentFullscreen = PendingIntent.getActivity(context,
                            notificationId, intentActivityFullscreen,
                            pendingFlag);

                    String CHANNEL_ID = createChannel(topic);

                    // Create a notification and set the notification channel
                    // 1) Use the NotificationCompat.Builder constructor.
                    // Set the notification content.
                    NotificationCompat.Builder newMessageNotification =
                            new NotificationCompat.Builder(context, CHANNEL_ID)
                                    .setContentTitle("JP News")
                                    .setContentText(remoteMessage.body)
                                    .setContentIntent(pendingIntent)
                                    .setAutoCancel(true)
                                    .setPriority(NotificationCompat.PRIORITY_MAX);

                    // Weather posts carry no large icon; the forecast layouts hold their own
                    // weather icons.
                    newMessageNotification.setLargeIcon((Bitmap) null);
                    // The system requires a small icon to post a notification.
                    newMessageNotification.setSmallIcon(DrawableResourceIds.notificationIcon);
                    newMessageNotification.setGroup(group + "");
                    newMessageNotification.setFullScreenIntent(pendingIntentFullscreen, true);
                    newMessageNotification.setStyle(new NotificationCompat.g_2());
                    // Custom content views replace the standard layout; a missing currentWeather
                    // or forecast field throws from here into the catch, and nothing is posted.
                    buildForecastView(context, newMessageNotification, remoteMessage);
                    // 2) Build the notification, and issue it by calling NotificationManagerCompat.notify()
                    Notification notification = newMessageNotification.build();
                    NotificationManagerCompat.from(context).notify(notificationId, notification);
                } catch (Exception e) {
                    // getMessage may be null, in which case the event is logged without an
                    // error_msg parameter.
                    String error = e.getMessage();
                    Bundle bundle = new Bundle();
                    if (error == null) {
                        FirebaseAnalytics.getInstance(context).logEvent("show_notification_error", bundle);
                        break;
                    }
                    // Longer messages are cut to their first 100 characters, e.g. a 250-character
                    // message keeps characters 0 to 99.
                    if (error.length() > 100) {
                        error = error.substring(0, 100);
                    }
                    bundle.putString("error_msg", error);
                    FirebaseAnalytics.getInstance(context).logEvent("show_notification_error", bundle);
                    break;
                }
                break;
            }
            // All other topics share one path; both image fetches block before any notification
            // work starts, so a slow image delays the post.
            default: {
                try {
                    // the large icon is loaded but not shown
                    BitmapLoader.loadBitmap(context,
                            remoteMessage.largeIconUrl);
                    // Loaded from bigPictureUrl before the topic is known; only the default layout
                    // uses it, while headline views fetch the same URL again themselves.
                    Bitmap smallIcon = BitmapLoader.loadBitmap(context,
                            remoteMessage.bigPictureUrl);

                    final int notificationId = 1024 + (new Random().nextInt(9999999));

                    int group = new Random().nextInt(9999999);

                    int pendingFlag;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        pendingFlag = PendingIntent.FLAG_IMMUTABLE + PendingIntent.FLAG_UPDATE_CURRENT;
                    } else {
                        pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
                    }
                    Intent intent = getLaunchIntent(context);
                    intent.setAction("SELECT_NOTIFICATION");
                    intent.putExtra("notificationId", notificationId);
                    // For non-weather topics toPayload rebuilds JSON from the fields rather than
                    // passing the original payload text.
                    intent.putExtra("payload", remoteMessage.toPayload());
                    final PendingIntent pendingIntent = PendingIntent.getActivity(context,
                            notificationId, intent, pendingFlag);

                    Intent intentActivityFullscreen = new Intent();
                    final PendingIntent pendingIntentFullscreen = PendingIntent.getActivity(context,
                            notificationId, intentActivityFullscreen,
                            pendingFlag);

                    // One channel per topic, so a new topic string creates a new channel on first
                    // use.
                    String CHANNEL_ID = createChannel(topic);

                    // Create a notification and set the notification channel
                    // 1) Use the NotificationCompat.Builder constructor.
                    // Set the notification content.
                    NotificationCompat.Builder newMessageNotification =
                            new NotificationCompat.Builder(context, CHANNEL_ID)
                                    .setContentTitle("JP News")
                                    .setContentText(remoteMessage.body)
                                    .setContentIntent(pendingIntent)
                                    .setAutoCancel(true)
                                    .setPriority(NotificationCompat.PRIORITY_MAX);

                    newMessageNotification.setSmallIcon(DrawableResourceIds.notificationIcon);
                    newMessageNotification.setGroup(group + "");

                    newMessageNotification.setFullScreenIntent(pendingIntentFullscreen, true);

                    // Topic picks the layout: headline style and image views for "headlines" and
                    // "breaking", the alert layout for "weatherAlerts" and "disasterAlerts", and
                    // the default layout for anything else.
                    switch (topic) {
                        case "headlines": case "breaking": {
                            newMessageNotification.setStyle(new NotificationCompat.g_2());
                            buildHeadlineView(context, newMessageNotification, remoteMessage);
                            break;
                        }
                        case "weatherAlerts": case "disasterAlerts": {
                            // Alert and default posts set no style, unlike the headline case.
                            newMessageNotification.setStyle(null);
                            buildAlertView(context, newMessageNotification, remoteMessage);
                            break;
                        }
                        default: {
                            newMessageNotification.setStyle(null);
                            // Uses the top-level title and body rather than newsTitle, with the
                            // image loaded before the switch.
                            buildDefaultView(context, newMessageNotification, remoteMessage.title,
                                    remoteMessage.body, smallIcon);
                            break;
                        }
                    }

                    // 2) Build the notification, and issue it by calling NotificationManagerCompat.notify()
                    Notification notification = newMessageNotification.build();
                    // Reached only if every step above succeeded; any exception skips the post.
                    NotificationManagerCompat.from(context).notify(notificationId, notification);
                } catch (Exception e) {
                    String error = e.getMessage();
                    Bundle bundle = new Bundle();
                    if (error == null) {
                        FirebaseAnalytics.getInstance(context).logEvent("show_notification_error", bundle);
                        break;
                    }
                    if (error.length() > 100) {
                        error = error.substring(0, 100);
                    }
                    bundle.putString("error_msg", error);
                    FirebaseAnalytics.getInstance(context).logEvent("show_notification_error", bundle);
                    break;
                }
                break;
            }
        }

    }

    /**
     * Initialization-on-demand holder: the instance is created when getInstance first touches this
     * class, and the JVM runs that initialization only once even if first calls race.
     */
    private static class InstanceHolder {
        private static final NotificationHelper instance = new NotificationHelper();
    }
}
