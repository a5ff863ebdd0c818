/*
 * Receives the interstitial's lifecycle events and keeps the shared flags in step. isShow means an
 * ad is ready or on screen. Closing triggers the next load, and a failed load switches to the
 * native interstitial.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

class InterstitialAdListener
        implements UnifiedVivoInterstitialAdListener
{
    final InterstitialLoadTask task;

    InterstitialAdListener(InterstitialLoadTask loadTask)
    {
        this.task = loadTask;
    }

    public void onAdClick()
    {
        Log.i("jswad", "int广告被点击了");
    }

    /**
     * Clears both flags, loads a new interstitial and adds the banner back, so the next show
     * request finds an ad loading or ready.
     */
    public void onAdClose()
    {
        AppActivity.isShow = false;
        AppActivity.isShowInter = false;
        Log.i("jswad", "int广告被关闭了");
        AppActivity.InitIntAds();
        AppActivity.AddBannerAds(false);
    }

    //广告加载失败的回调
    public void onAdFailed(VivoAdError vivoAdError)
    {
        Log.i("jswad", "int广告加载失败: " + vivoAdError);
        // With no interstitial available, isShow stays false and InitNativeInter is called as the
        // fallback.
        AppActivity.isShow = false;
        AppActivity.InitNativeInter();
    }

    //广告加载完成并准备好了的回调。准备完成后才可调用show展示广告
    public void onAdReady()
    {
        Log.i("jswad", "int广告加载成功");
        // InterShowCheckTask requires this flag, together with a non-null iad, before it shows the
        // ad.
        AppActivity.isShow = true;
    }

    public void onAdShow()
    {
        AppActivity.isShow = true;
        AppActivity.isShowInter = true;
        // While the interstitial is visible, the standard banner is hidden and bannerShow is
        // cleared.
        AppActivity.bannerShow = false;
        Log.i("jswad", "int广告展示成功");
        AppActivity.HideBanner();
    }
}
