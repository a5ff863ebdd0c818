/*
 * Displays the stored native interstitial. It renders the ad, wires the close button, hides both
 * banner kinds, sets isShowInit, reveals the container and counts the show toward EventHandle. It
 * then clears isShowInter and posts NativeInterResetTask.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;

class NativeInterShowTask implements Runnable
{
    public void run()
    {
        if (AppActivity.mNativeInterResponse != null)
        {
            Log.i("jswad", "nativeInter广告");
            AppActivity.showLargeImageAd();
            if (AppActivity.interCloseBtn != null) {
                AppActivity.interCloseBtn.setOnClickListener(new NativeInterCloseListener(this));
            } else {
                Log.i("jswad", "interCloseBtn == null");
            }
            AppActivity.HideBanner();
            AppActivity.HideNativeBanner();
            AppActivity.isShowInit = true;
            AppActivity.nativeInterAdvanceContainer.setVisibility(RelativeLayout.VISIBLE);
            if ((AppActivity.Event_nativeInt == 1) && (AppActivity.KeyBehaviors_show)) {
                if (AppActivity.Event_nativeInt_show >= AppActivity.KeyBehaviors_TriggerCounter) {
                    AppActivity.EventHandle();
                    AppActivity.Event_nativeInt_show = 1;
                } else {
                    AppActivity.Event_nativeInt_show++;
                }
            }
            // isShowInter is cleared here, and NativeInterResetTask is posted on a Handler bound
            // to this thread's looper to run 30000 ms later.
            AppActivity.isShowInter = false;
            new Handler().postDelayed(new NativeInterResetTask(this), 30000);
        }
    }
}
