/*
 * Creates a native ad for nativeIntId with a new NativeInterAdListener, keeps both in shared
 * fields and starts loading. The listener shows the result when it arrives.
 */
package org.cocos2dx.javascript;

import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;

//原生自渲染广告
class NativeInterLoadTask
        implements Runnable
{
    public void run()
    {
        NativeAdParams adParams = new NativeAdParams.Builder(AppActivity.nativeIntId).build();
        AppActivity.mNativeInterAdListener = new NativeInterAdListener(this);
        AppActivity.mVivoNativeInterAd = new VivoNativeAd(AppActivity.ac, adParams, AppActivity.mNativeInterAdListener);
        if (AppActivity.mVivoNativeInterAd != null) {
            AppActivity.mVivoNativeInterAd.loadAd();
        }
    }
}
