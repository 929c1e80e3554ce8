package common;

import app.resources.R;

/**
 * Holds the custom push notification layout ids, below and from API 31, as named public constants.
 */
public final class NotificationLayouts {
    public static final int customLayoutSmall = R.layout.notification_custom;
    public static final int customLayoutLarge = R.layout.notification_custom;
}
