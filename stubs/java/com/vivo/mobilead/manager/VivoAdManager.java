// Stand-in for the vivo ad SDK's manager: no ad service is reached; init reports success,
// posted to the main looper as the networked SDK answers.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, final VInitCallback callback) {
        Log.i("VivoAdManager", "init: mediaId=" + config.getMediaId());
        new Handler(Looper.getMainLooper()).post(callback::suceess);
    }
}
