/*
 * Hides the native interstitial container, releases the native ad and listener references, and
 * clears isShowInit. Exceptions are caught and logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.RelativeLayout;

class NativeInterDestroyTask implements Runnable
{
    public void run()
    {
        try
        {
            if (AppActivity.nativeInterAdvanceContainer != null) {
                AppActivity.nativeInterAdvanceContainer.setVisibility(RelativeLayout.GONE);
            }
            if (AppActivity.mVivoNativeInterAd != null)
            {
                AppActivity.mVivoNativeInterAd = null;
                AppActivity.mNativeInterAdListener = null;
                AppActivity.intContent.removeAllViews();
            }
            // Matches NativeInterShowTask, which sets isShowInit while the ad is visible. If an
            // earlier step throws, this line is skipped and the flag keeps its value.
            AppActivity.isShowInit = false;
        }
        catch (Exception e)
        {
            Log.i("jswad", "NativeInter-run: catch");
            Log.i("jswad", e.getMessage());
        }
    }
}
