package com.onesignal.notifications;

import app.resources.R;

/**
 * Holds the drawable resource ids of the news notifications as named public constants.
 */
public final class DrawableIds {
    public static final int res_notification_app_icon = R.drawable.res_notification_app_icon;
    public static final int breakingnews01 = R.drawable.breakingnews01;
}
