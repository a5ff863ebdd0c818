package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;

//原生自渲染广告
class NativeBannerLoadTask
        implements Runnable
{
    /**
     * Builds a native banner request for nativeBannerId and starts loading it; results arrive in
     * NativeBannerAdListener.
     */
    public void run()
    {
        String str = AppActivity.nativeBannerId;
        Log.i("jswad", "InitNativeBanner");
        NativeAdParams localNativeAdParams = new NativeAdParams.Builder(str).build();
        // The listener is kept in AppActivity so NativeBannerDestroyTask can drop it.
        AppActivity.mNativeAdListener = new NativeBannerAdListener(this);
        AppActivity.mVivoNativeAd = new VivoNativeAd(AppActivity.ac, localNativeAdParams, AppActivity.mNativeAdListener);
        if (AppActivity.mVivoNativeAd != null) {
            AppActivity.mVivoNativeAd.loadAd();
        }
    }
}
