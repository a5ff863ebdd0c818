/*
 * Handles native banner load results. The first response returned is stored in mNativeResponse and
 * shown, an empty result is only logged, and a failure clears bannerShow. Clicks feed a counter
 * that calls EventHandle periodically.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.List;

class NativeBannerAdListener implements NativeAdListener
{
    final NativeBannerLoadTask task;

    NativeBannerAdListener(NativeBannerLoadTask nativeBannerLoadTask)
    {
        this.task = nativeBannerLoadTask;
    }

    public void onADLoaded(List<NativeResponse> responses)
    {
        // Covers a null list, an empty list and a null first entry. Only the first response is
        // ever used.
        if ((responses != null) && (responses.size() > 0) && (responses.get(0) != null))
        {
            AppActivity.mNativeResponse = responses.get(0);
            if (AppActivity.mllContent != null) {
                // Views from the previous ad are cleared before ShowNativeBanner runs.
                AppActivity.mllContent.removeAllViews();
            }
            AppActivity.ShowNativeBanner();
            Log.i("jswad", "加载nativeBanner广告成功");
        }
        else
        {
            Log.i("jswad", "返回nativeBanner广告列表为空");
        }
    }

    public void onAdShow(NativeResponse response)
    {
    }

    public void onClick(NativeResponse response)
    {
        Log.i("jswad", "nativeBanner广告被点击了！");
        if ((AppActivity.Event_nativeBanner == 1) && (AppActivity.KeyBehaviors_click))
        {
            // Example with KeyBehaviors_TriggerCounter 3 and the counter at 1: two clicks raise it
            // to 3, and the third click calls EventHandle and resets it to 1. From then on it
            // fires on every third click.
            if (AppActivity.Event_nativeBanner_click >= AppActivity.KeyBehaviors_TriggerCounter) {
                AppActivity.EventHandle();
                AppActivity.Event_nativeBanner_click = 1;
            }
            else
            {
                AppActivity.Event_nativeBanner_click++;
            }
        }
    }

    public void onNoAD(AdError adError)
    {
        Log.i("jswad", "nativeBanner广告加载失败:" + adError);
        AppActivity.bannerShow = false;
    }
}
