/*
 * Reacts to banner ad events. A ready banner view is placed at the bottom centre of AppActivity's
 * shared frame layout, and AppActivity.bannerShow records whether a banner is showing. Show events
 * and click events each advance their own counter toward KeyBehaviors_TriggerCounter and call
 * EventHandle when the counter reaches it. This happens only while Event_banner is 1 and the
 * matching KeyBehaviors flag is set. A failed load falls back to ShowNativeBanner.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

class BannerAdListener implements UnifiedVivoBannerAdListener {
    BannerAdListener(BannerLoadTask loadTask) {
    }

    @Override
    public void onAdReady(@NonNull View adView) {
        // The previous banner is removed first, so a reload replaces the old banner view instead
        // of stacking a second one in the layout.
        if (AppActivity.adView != null) {
            AppActivity.MFrameLayout.removeView(AppActivity.adView);
        }
        AppActivity.adView = adView;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        AppActivity.MFrameLayout.addView(adView, lp);
        Log.i("jswad", "banner广告准备好了");
    }

    @Override
    public void onAdShow() {
        Log.i("jswad", "banner广告展示了");
        AppActivity.bannerShow = true;
        if (AppActivity.Event_banner == 1 && AppActivity.KeyBehaviors_show == true) {
            // The counter resets to 1, not 0. With a trigger count of 2 and the counter at 1, the
            // first show raises it to 2, and the second show calls EventHandle and resets it to 1.
            if (AppActivity.Event_banner_show >= AppActivity.KeyBehaviors_TriggerCounter) {
                AppActivity.EventHandle();
                AppActivity.Event_banner_show = 1;
            } else {
                AppActivity.Event_banner_show += 1;
            }
        }
    }

    @Override
    public void onAdClick() {
        Log.i("jswad", "banner广告被点击了");
        Log.i("jswad", "banner广告被点击了");
        Log.i("jsw", "Event_banner=" + AppActivity.Event_banner);
        Log.i("jsw", "KeyBehaviors_click=" + AppActivity.KeyBehaviors_click);
        if (AppActivity.Event_banner == 1 && AppActivity.KeyBehaviors_click == true) {
            if (AppActivity.Event_banner_click >= AppActivity.KeyBehaviors_TriggerCounter) {
                AppActivity.EventHandle();
                AppActivity.Event_banner_click = 1;
            } else {
                AppActivity.Event_banner_click += 1;
            }
        }
    }

    @Override
    public void onAdFailed(@NonNull VivoAdError vivoAdError) {
        Log.i("jswad", "banner广告加载失败:" + vivoAdError);
        AppActivity.bannerShow = false;
        // A failed unified banner load always falls back to the native banner.
        AppActivity.ShowNativeBanner();
    }

    @Override
    public void onAdClose() {
        AppActivity.bannerShow = false;
        Log.i("jswad", "banner广告关闭了");
    }
}
