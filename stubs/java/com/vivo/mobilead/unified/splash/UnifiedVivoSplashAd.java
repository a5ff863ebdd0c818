// Stand-in for the vivo ad SDK's splash: no ad service is reached. loadAd reports a plain ad view
// as ready, then shown, then its time over after a short countdown, posted to the main looper.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {
    private static final long COUNTDOWN_MILLIS = 3000;
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        Log.i("UnifiedVivoSplashAd", "loadAd: " + params.getPositionId());
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            TextView view = new TextView(activity);
            view.setText("开屏广告 " + params.getPositionId());
            view.setTextColor(Color.BLACK);
            view.setBackgroundColor(Color.rgb(255, 200, 60));
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdReady(view);
            listener.onAdShow();
        });
        handler.postDelayed(listener::onAdTimeOver, COUNTDOWN_MILLIS);
    }
}
