/*
 * Re-exports three generated drawable resource ids as public constants for use elsewhere.
 */
package app.resources;

public final class ResourceIds {
    public static final int lockDrawable = R.drawable.lock;
    public static final int headlineDrawable = R.drawable.headline;
    public static final int logoDrawable = R.drawable.logo_jp_new;
}
