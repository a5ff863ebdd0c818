/*
 * Displays the stored native banner response. It hides the standard banner, renders the ad, wires
 * the close button, sets bannerShow and reveals the container. It does nothing when no response is
 * loaded.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.RelativeLayout;

class NativeBannerShowTask implements Runnable
{
    public void run()
    {
        if (AppActivity.mNativeResponse != null)
        {
            Log.i("jswad", "nativeBanner广告");
            AppActivity.HideBanner();
            AppActivity.showNoneImageAd();
            // A missing close button is only logged, and the ad is still shown without a close
            // handler.
            if (AppActivity.closeBtn != null) {
                AppActivity.closeBtn.setOnClickListener(new NativeBannerCloseListener(this));
            } else {
                Log.i("jswad", "closeBtn == null");
            }
            AppActivity.bannerShow = true;
            AppActivity.nativeAdvanceContainer.setVisibility(RelativeLayout.VISIBLE);
            if ((AppActivity.Event_nativeBanner == 1) && (AppActivity.KeyBehaviors_show))
            {
                // Works like the click counter but counts shows: EventHandle runs when the counter
                // reaches KeyBehaviors_TriggerCounter, and the counter then restarts at 1.
                if (AppActivity.Event_nativeBanner_show >= AppActivity.KeyBehaviors_TriggerCounter) {
                    AppActivity.EventHandle();
                    AppActivity.Event_nativeBanner_show = 1;
                }
                else
                {
                    AppActivity.Event_nativeBanner_show++;
                }

            }
        }
    }
}
