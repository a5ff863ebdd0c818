// Stand-in for the vivo ad SDK's reward video: no ad service is reached. loadAd reports ready;
// showAd reports shown, the reward verified, then closed; each posted to the main looper.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("UnifiedVivoRewardVideoAd", "loadAd: " + params.getPositionId());
        handler.post(listener::onAdReady);
    }

    public void showAd(Activity activity) {
        Log.i("UnifiedVivoRewardVideoAd", "showAd: " + params.getPositionId());
        handler.post(listener::onAdShow);
        handler.post(listener::onRewardVerify);
        handler.post(listener::onAdClose);
    }
}
