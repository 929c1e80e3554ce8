package widget;

import app.resources.R;

/**
 * Holds the home screen widget layout ids as named public constants.
 */
public final class WidgetLayouts {
    public static final int weather = R.layout.widget_mini_weather;
    public static final int news = R.layout.widget_mini_news;
}
