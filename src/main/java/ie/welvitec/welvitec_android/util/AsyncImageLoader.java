/*
 * Fetches a bitmap on a new thread for each call and hands it to the main thread through a
 * Handler.
 */
package ie.welvitec.welvitec_android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image from a URL off the main thread and sets it on its view on the main thread.
 */
public final class AsyncImageLoader {

    private AsyncImageLoader() {
    }

    /**
     * A URL that is null or cannot be read or decoded leaves the view as it was.
     */
    public static void loadImage(ImageView imageView, String url) {
        // Bound to the main looper, so the post below runs on the UI thread whichever thread calls
        // this.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return;
            }
            // decodeStream gives null for data that is not an image, so nothing is posted then.
            if (bitmap != null) {
                mainHandler.post(() -> imageView.setImageBitmap(bitmap));
            }
        }).start();
    }
}
