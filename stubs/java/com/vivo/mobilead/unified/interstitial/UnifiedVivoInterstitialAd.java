// Stand-in for the vivo ad SDK's interstitial: no ad service is reached. loadVideoAd reports
// ready; showVideoAd reports shown, then closed; each posted to the main looper.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoInterstitialAd {
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadVideoAd() {
        Log.i("UnifiedVivoInterstitialAd", "loadVideoAd: " + params.getPositionId());
        handler.post(listener::onAdReady);
    }

    public void showVideoAd(Activity activity) {
        Log.i("UnifiedVivoInterstitialAd", "showVideoAd: " + params.getPositionId());
        handler.post(listener::onAdShow);
        handler.post(listener::onAdClose);
    }
}
