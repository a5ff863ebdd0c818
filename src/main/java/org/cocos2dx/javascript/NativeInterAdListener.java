/*
 * Handles native interstitial load results. The first response goes into mNativeInterResponse and
 * is shown through ShowNativeInter, while an empty list or a failure is only logged. Clicks
 * advance a counter that calls EventHandle periodically.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.List;

class NativeInterAdListener implements NativeAdListener
{
    final NativeInterLoadTask task;

    public void onAdShow(NativeResponse response)
    {
    }

    NativeInterAdListener(NativeInterLoadTask loadTask)
    {
        this.task = loadTask;
    }

    public void onADLoaded(List<NativeResponse> responses)
    {
        if ((responses != null) && (responses.size() > 0) && (responses.get(0) != null))
        {
            AppActivity.mNativeInterResponse = responses.get(0);
            // Views from the previous interstitial are cleared before ShowNativeInter runs.
            if (AppActivity.intContent != null) {
                AppActivity.intContent.removeAllViews();
            }
            AppActivity.ShowNativeInter();
            Log.i("jswad", "加载nativeInter广告成功");
        }
        else
        {
            Log.i("jswad", "返回nativeInter广告列表为空");
        }
    }

    public void onClick(NativeResponse response)
    {
        Log.i("jswad", "nativeInter广告被点击了！");
        if ((AppActivity.Event_nativeInt == 1) && (AppActivity.KeyBehaviors_click))
        {
            // Example with a trigger of 2 and the counter at 1: the first click makes it 2, and
            // the second click calls EventHandle and resets it to 1.
            if (AppActivity.Event_nativeInt_click >= AppActivity.KeyBehaviors_TriggerCounter)
            {
                AppActivity.EventHandle();
                AppActivity.Event_nativeInt_click = 1;
            }
            else
            {
                AppActivity.Event_nativeInt_click++;
            }

        }
    }

    public void onNoAD(AdError adError)
    {
        // Unlike the native banner listener, a failure here changes no shared flags.
        Log.i("jswad", "nativeInter广告加载失败:" + adError);
    }
}
