/*
 * Shows the ready interstitial after hiding both banner kinds and clearing their flags. It then
 * schedules InterShowResetTask to run 30000 ms later.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.util.Log;

class InterShowTask implements Runnable
{
    final InterShowCheckTask checkTask;

    InterShowTask(InterShowCheckTask interShowCheckTask)
    {
        this.checkTask = interShowCheckTask;
    }

    public void run()
    {
        Log.i("jswad", "int广告show");
        // isShow is cleared first, so a later InterShowCheckTask sees the ad as not ready and
        // reloads instead of showing this one again.
        AppActivity.isShow = false;
        AppActivity.bannerShow = false;
        AppActivity.HideBanner();
        AppActivity.HideNativeBanner();
        AppActivity.iad.showVideoAd(AppActivity.ac);
        new Handler().postDelayed(new InterShowResetTask(this), 30000);
    }
}
