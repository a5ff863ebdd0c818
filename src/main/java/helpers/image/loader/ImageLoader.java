package helpers.image.loader;

import android.content.Context;

/**
 * Loads images from http, https or file URLs into ImageViews: ImageLoader.with(context).load(url).
 */
public class ImageLoader {

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
