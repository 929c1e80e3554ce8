package common;

import app.resources.R;

/**
 * Holds the view ids of the custom push notification layout as named public constants.
 */
public final class NotificationViewIds {
    public static final int titleView = R.id.notification_title;
    public static final int bodyView = R.id.notification_body;
    public static final int imageView = R.id.notification_image;
    public static final int continueView = R.id.notification_continue;
}
