package helpers.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * One image: read and decoded off the main thread, then shown on the main thread. A failed load
 * is logged and leaves the view as it was. Call it from the main thread.
 */
public class ImageRequest {
    private static final String TAG = "ImageLoader";

    private final String url;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean started;
    private Bitmap bitmap;
    private ImageView target;

    ImageRequest(String url) {
        this.url = url;
    }

    public void preload() {
        if (started) {
            return;
        }
        started = true;
        new Thread(() -> {
            Bitmap loaded = fetch();
            mainHandler.post(() -> arrived(loaded));
        }, TAG).start();
    }

    public void into(ImageView view) {
        target = view;
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            preload();
        }
    }

    private void arrived(Bitmap loaded) {
        bitmap = loaded;
        if (bitmap != null && target != null) {
            target.setImageBitmap(bitmap);
        }
    }

    private Bitmap fetch() {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap decoded = BitmapFactory.decodeStream(in);
            if (decoded == null) {
                Log.w(TAG, "not an image: " + url);
            }
            return decoded;
        } catch (Exception e) {
            Log.w(TAG, "load failed: " + url + ", " + e);
            return null;
        }
    }
}
