package com.onesignal.notifications;

import app.resources.R;

/**
 * Holds the view ids of the resident news notification as named public constants.
 */
public final class ViewIds {
    public static final int fl_refresh = R.id.fl_refresh;
    public static final int tv_title = R.id.tv_title;
    public static final int iv_news = R.id.iv_news;
}
