/*
 * Receives the ad SDK's initialization result for the splash activity and only logs it: the SDK's
 * error text on failure and a debug line on success.
 */
package org.cocos2dx.javascript;

import androidx.annotation.NonNull;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;

class SplashSdkInitCallback implements VInitCallback {
    SplashSdkInitCallback(SplashActivity activity) {
    }

    @Override
    public void failed(@NonNull VivoAdError vivoAdError) {
        VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
    }

    @Override
    public void suceess() {
        VOpenLog.d("SDKInit", "suceess");
    }
}
