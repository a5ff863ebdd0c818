/*
 * Drives the splash screen from splash ad events. A ready ad view is placed in the activity's
 * container, and a failure, a skip or the end of the countdown each lead to goToMainActivity. It
 * sets the activity's adView field, which the skip and time-over handlers use to remove the view
 * before moving on.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

class SplashAdListener implements UnifiedVivoSplashAdListener
{
    final SplashActivity activity;

    SplashAdListener(SplashActivity activity)
    {
        this.activity = activity;
    }
//广告加载失败
    public void onAdFailed(VivoAdError vivoAdError)
    {
        Log.d("SplashActivity", "onAdFailed");
        Log.d("jsw", "splsh error："+vivoAdError);
        activity.goToMainActivity();
    }
//广告准备完毕
    public void onAdReady(View adView)
    {
        Log.d("SplashActivity", "onAdReady");
        activity.adView = adView;
        // A null view is handled like a failure and goes straight to the main activity.
        if (activity.adView != null)
        {
            activity.mContainerView.setVisibility(View.VISIBLE);
            // The container is emptied first so that only this ad view is shown.
            activity.mContainerView.removeAllViews();
            activity.mContainerView.addView(activity.adView);
        }
        else
        {
            activity.goToMainActivity();
        }
    }

    public void onAdClick()
    {
    }
//广告展示
    public void onAdShow()
    {
        Log.d("SplashActivity", "onAdShow");
    }
//点击跳过
    public void onAdSkip()
    {
        Log.d("SplashActivity", "onAdSkip");
        // The view is hidden, detached and nulled before moving on. When adView is already null,
        // only the navigation runs.
        if (activity.adView != null)
        {
            activity.adView.setVisibility(View.GONE);
            activity.mContainerView.removeView(activity.adView);
            activity.mContainerView.setVisibility(View.GONE);
            activity.adView = null;
        }
        activity.goToMainActivity();
    }
//倒计时结束回调
    public void onAdTimeOver()
    {
        Log.d("SplashActivity", "onAdTimeOver");
        // Same cleanup and navigation as onAdSkip.
        if (activity.adView != null)
        {
            activity.adView.setVisibility(View.GONE);
            activity.mContainerView.removeView(activity.adView);
            activity.mContainerView.setVisibility(View.GONE);
            activity.adView = null;
        }
        activity.goToMainActivity();
    }
}
