/*
 * Re-exports one generated layout resource id as a public constant.
 */
package app.resources;

public final class LayoutResourceIds {
    public static final int layoutId = R.layout.activity_advanced;
}
