package common;

import app.resources.R;

/**
 * Holds the push notification's drawable resource ids as named public constants.
 */
public final class NotificationResources {
    public static final int placeholderImage = R.drawable.breakingnews01;
    public static final int smallIcon = R.drawable.res_notification_app_icon;
}
