/*
 * Process start-up for the app: initialises the union SDK with appId, then the ad manager with a
 * config built from mediaId and an SdkInitCallback given this application.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.vivo.mobilead.manager.VAdConfig;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {

    public static String configName = "config-vivo.json";

    static String appId = "YOUR_VIVO_APP_ID";
    static String mediaId = "YOUR_MEDIA_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        VivoUnionSDK.initSdk(this, appId, false);
        VivoAdManager.getInstance().init(this, new VAdConfig.Builder().setMediaId(mediaId).build(), new SdkInitCallback(this));
    }
}
