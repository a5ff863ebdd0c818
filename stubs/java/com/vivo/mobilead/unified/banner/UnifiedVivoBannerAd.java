// Stand-in for the vivo ad SDK's banner: no ad service is reached. loadAd reports a plain ad
// view as ready, then shown, posted to the main looper; destroy takes that view off the screen.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

/**
 * The refresh interval is only logged, so the banner never reloads. A destroy that comes before
 * the posted load runs stops the ready and show callbacks, and onAdFailed and onAdClose are never
 * called.
 */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;
    private View adView;
    private boolean destroyed;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("UnifiedVivoBannerAd", "loadAd: " + params.getPositionId()
                + ", refresh " + params.getRefreshIntervalSeconds() + " s");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            TextView view = new TextView(activity);
            view.setText("广告 " + params.getPositionId());
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(25, 90, 180));
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> listener.onAdClick());
            adView = view;
            listener.onAdReady(view);
            listener.onAdShow();
        });
    }

    public void destroy() {
        destroyed = true;
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
