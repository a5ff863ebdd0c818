/*
 * Creates a native ad request for nativeBannerId with a new NativeBannerAdListener and starts
 * loading. The listener stores the response and calls ShowNativeBanner.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;

//原生自渲染广告
class NativeBannerLoadTask
        implements Runnable
{
    public void run()
    {
        Log.i("jswad", "InitNativeBanner");
        NativeAdParams adParams = new NativeAdParams.Builder(AppActivity.nativeBannerId).build();
        // The listener is kept in a shared field beside the ad, so NativeBannerDestroyTask can
        // clear both together.
        AppActivity.mNativeAdListener = new NativeBannerAdListener(this);
        AppActivity.mVivoNativeAd = new VivoNativeAd(AppActivity.ac, adParams, AppActivity.mNativeAdListener);
        if (AppActivity.mVivoNativeAd != null) {
            AppActivity.mVivoNativeAd.loadAd();
        }
    }
}
