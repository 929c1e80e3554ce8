/*
 * Fetches an image from a URL as a Bitmap through Glide, blocking the caller until the load ends,
 * and falls back to a bundled default drawable.
 */
package app.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;

import res.DrawableResourceIds;

import java.util.concurrent.ExecutionException;

public class BitmapLoader {

    public static Bitmap loadBitmap(final Context context, String url) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }

        // Also reached after an interrupted or failed load, since the catch only prints the stack
        // trace and leaves bitmap null.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context
                    .getResources(), DrawableResourceIds.defaultImage);
        }

        return bitmap;
    }
}
