package com.onesignal.notifications;

import app.resources.R;

/**
 * Holds the layout resource ids of the news notifications as named public constants.
 */
public final class LayoutIds {
    public static final int notification_news_resident = R.layout.notification_news_resident;
}
