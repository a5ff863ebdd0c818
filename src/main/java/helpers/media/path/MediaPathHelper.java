package helpers.media.path;

import android.os.Environment;

import java.io.File;

/**
 * Where the game saves pictures: the device's public Pictures folder.
 */
public class MediaPathHelper {
    private static MediaPathHelper instance;

    public static MediaPathHelper getInstance() {
        if (instance == null) {
            instance = new MediaPathHelper();
        }
        return instance;
    }

    /**
     * The folder's absolute path, created if missing, ending in "/" so a file name can follow.
     */
    public String getPath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/";
    }
}
