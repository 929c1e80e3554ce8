/*
 * Receives Firebase Cloud Messaging data messages, parses them into the app's own message type,
 * and posts a news notification with a custom layout for each one. onMessageReceived filters the
 * message and fills in defaults, then hands it to a single worker thread, where showNotification
 * downloads two images with Glide, builds the tap intent and channel, and fills in the custom
 * RemoteViews through applyCustomLayout. Analytics events record receipt, parse failures,
 * successful display and display errors. New registration tokens are passed straight to
 * TokenRegistry.
 */
package io.flutter.plugins.firebase.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.bumptech.glide.request.FutureTarget;

import common.NotificationLayouts;
import common.NotificationResources;
import common.NotificationViewIds;
import common.TokenRegistry;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FlutterFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * One worker thread per service instance, so showNotification's blocking image waits stay off
     * the caller and queued messages are turned into notifications one at a time, in submission
     * order.
     */
    ExecutorService executor;

    public FlutterFirebaseMessagingService() {
        executor = Executors.newFixedThreadPool(1);
    }

    /**
     * Builds the channel id as a fixed prefix plus the type and creates the channel only if it
     * does not exist yet, so an existing channel keeps its current settings. Below Android O no
     * channel is created, but the id is still returned for the builder.
     */
    private String createChannel(String channelType)
    {
        String channelId = "jp_news_notification_" + channelType;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel == null) {
                channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);
            }
        }

        return channelId;
    }

    /**
     * Blocks until Glide finishes. A failed load, an interrupted wait or a null result all fall
     * back to the bundled placeholder, so callers get null only if that resource cannot be
     * decoded.
     */
    private Bitmap resolveBitmap(FutureTarget<Bitmap> futureBitmap) {
        Bitmap bitmap = null;
        try {
            bitmap = futureBitmap.get();
        } catch (Exception e) {
            /* Do nothing */
        }

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), NotificationResources.placeholderImage);
        }

        return bitmap;
    }

    /**
     * PackageManager returns null here when the package has no launcher activity.
     */
    private Intent getLaunchIntent(Context context) {
        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        return pm.getLaunchIntentForPackage(packageName);
    }

    private boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private void showNotification(String imageUrl,
                                  String iconUrl,
                                  app.notification.RemoteMessage newsMessage,
                                  String notificationType)
    {
        try {
            // Both downloads are submitted before either is awaited, so the two images load
            // concurrently and the total wait is roughly the slower of the two.
            FutureTarget<Bitmap> futureBitmap = Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(imageUrl)
                    .submit();

            FutureTarget<Bitmap> futureIconBitmap = Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(iconUrl)
                    .submit();

            Bitmap imageBitmap = resolveBitmap(futureBitmap);
            Bitmap iconBitmap = resolveBitmap(futureIconBitmap);

            // The ids are drawn from a wide range, so a new notification keeps earlier ones and
            // their tap payloads.
            final int notificationId = (new Random().nextInt(9999999)) + 1024;
            // Used only as the group key, so each notification normally sits in its own group; for
            // example 4821 gives the group "4821".
            final int requestCode = new Random().nextInt(9999999);

            // If there is no launch intent, the next call throws, and the catch below reports that
            // as a display error.
            Intent intent = getLaunchIntent(getApplicationContext());
            intent.setAction("SELECT_NOTIFICATION");
            intent.putExtra("notificationId", notificationId);
            // Without a topic, the tap only carries the notification id and no payload.
            if (newsMessage.topic != null) {
                intent.putExtra("payload", newsMessage.toPayload());
            }

            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            }
            // Using notificationId as the request code gives each notification its own
            // PendingIntent; FLAG_UPDATE_CURRENT would only replace extras if the same code and
            // intent ever came up again.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    getApplicationContext(),
                    notificationId,
                    intent,
                    flags
            );

            Intent cancelIntent = new Intent();
            // An Intent with no action or component does not match the launch intent, so this is a
            // separate PendingIntent even though it has the same request code.
            PendingIntent deleteIntent = PendingIntent.getActivity(
                    getApplicationContext(),
                    notificationId,
                    cancelIntent,
                    flags
            );

            NotificationManagerCompat notificationManager =
                    NotificationManagerCompat.from(getApplicationContext());

            String channelId = createChannel(notificationType);
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(getApplicationContext(), channelId)
                            .setContentTitle("JP News")
                            .setContentText(newsMessage.body)
                            .setContentIntent(pendingIntent)
                            .setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setSmallIcon(NotificationResources.smallIcon);
            builder.setGroup("" + requestCode);
            if (imageBitmap != null) {
                builder.setLargeIcon(imageBitmap);
            }

            builder.setFullScreenIntent(deleteIntent, true);
            applyCustomLayout(
                    getApplicationContext(),
                    builder,
                    newsMessage.title,
                    newsMessage.body,
                    iconBitmap
            );
            notificationManager.notify(notificationId, builder.build());
            FirebaseAnalytics
                    .getInstance(this)
                    .logEvent("custom_notification_show", null);
        } catch (Exception ex) {
            // Only the first 100 characters are logged, so a 150-character message is cut to
            // characters 0 to 99. A null message sends the event with an empty bundle.
            String msg = ex.getMessage();
            Bundle bundle = new Bundle();
            if (msg != null) {
                bundle.putString(
                        "error_msg",
                        msg.length() > 100 ? msg.substring(0, 100) : msg
                );
            }
            FirebaseAnalytics.getInstance(this).logEvent("show_notification_error", bundle);
        }
    }

    private void applyCustomLayout(Context context,
                                   NotificationCompat.Builder builder,
                                   @Nullable String title,
                                   @Nullable String body,
                                   Bitmap iconBitmap) {

        // Android 12 (S) and newer get the large layout and older versions get the small one.
        int layoutId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                NotificationLayouts.customLayoutLarge :
                NotificationLayouts.customLayoutSmall;
        RemoteViews customNotificationLayout = new RemoteViews(context.getPackageName(), layoutId);

        customNotificationLayout.setTextViewText(NotificationViewIds.titleView, title);
        customNotificationLayout.setTextViewText(NotificationViewIds.bodyView, body);
        if (iconBitmap != null) {
            customNotificationLayout.setImageViewBitmap(NotificationViewIds.imageView, iconBitmap);
        }
        customNotificationLayout.setTextViewText(NotificationViewIds.continueView, "続きを読む");

        // The same RemoteViews instance serves as both the collapsed and the expanded view, so the
        // two look the same.
        builder.setCustomContentView(customNotificationLayout)
                .setCustomBigContentView(customNotificationLayout);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        // Collection is switched on again for every message, before any event is logged.
        analytics.setAnalyticsCollectionEnabled(true);

        FirebaseAnalytics
                .getInstance(this)
                .logEvent("custom_notification_received", null);

        if (message.getNotification() != null) {
            // ignore notification data which are not from data field
        } else {
            app.notification.RemoteMessage newsMessage = app.notification.RemoteMessage.fromMap(message.getData());
            // A data map that fromMap cannot turn into a message ends here, after the error event,
            // and no notification is shown.
            if (newsMessage == null) {
                FirebaseAnalytics
                        .getInstance(this)
                        .logEvent("parse_remote_message_error", null);
                return;
            }

            // Messages without a topic fall back to the "headlines" type, which also selects the
            // channel.
            String notificationType = newsMessage.topic != null ?
                    newsMessage.topic : "headlines";

            // Weather topics are dropped without a notification or any further analytics event.
            if (notificationType.equals("weatherToday") ||
                    notificationType.equals("weatherAlerts") ||
                    notificationType.equals("weather")) {
                return;
            }

            // A missing or empty image URL is replaced by a fixed fallback image address, so Glide
            // always gets a non-empty URL.
            final String imageUrl = isNullOrEmpty(newsMessage.bigPictureUrl)
                    ? "https://www.newsportal.example/assets/images/breakingnews01.jpg"
                    : newsMessage.bigPictureUrl;
            final String iconUrl = isNullOrEmpty(newsMessage.largeIconUrl)
                    ? "https://www.newsportal.example/assets/images/breakingnews01.jpg"
                    : newsMessage.largeIconUrl;

            // The lambda captures the final values computed above, so the worker thread uses this
            // message's data even when later messages queue behind it.
            executor.submit(() -> {
                showNotification(imageUrl, iconUrl, newsMessage, notificationType);
            });
        }
    }

    @Override
    public void onDestroy() {
        // The worker thread ends once the queued notifications are shown.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // Each refreshed registration token is forwarded unchanged.
        TokenRegistry.getInstance().updateToken(token);
    }
}
