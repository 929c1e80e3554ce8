package widget;

import app.resources.R;

/**
 * Holds the home screen widget view ids as named public constants.
 */
public final class WidgetIds {
    public static final int root = R.id.root;
    public static final int icon = R.id.icon;
    public static final int description = R.id.description;
    public static final int city = R.id.city;
    public static final int hint1Title = R.id.hint1_title;
    public static final int hint1Image = R.id.hint1_image;
    public static final int hint2Title = R.id.hint2_title;
    public static final int hint2Image = R.id.hint2_image;
}
