/*
 * Hides the native banner container, clears bannerShow and releases the shared native ad and
 * listener references.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.RelativeLayout;

class NativeBannerDestroyTask implements Runnable
{
    public void run()
    {
        try
        {
            AppActivity.bannerShow = false;
            if (AppActivity.nativeAdvanceContainer != null) {
                AppActivity.nativeAdvanceContainer.setVisibility(RelativeLayout.GONE);
            }
            if (AppActivity.mVivoNativeAd != null)
            {
                // Nulling both fields means the next NativeBannerLoadTask builds a new ad and
                // listener.
                AppActivity.mVivoNativeAd = null;
                AppActivity.mNativeAdListener = null;
                AppActivity.mllContent.removeAllViews();
            }
            Log.i("jswad", "nativeBanner-destroy");
        }
        catch (Exception e)
        {
            Log.i("jswad", "nativeBanner-run: catch");
            Log.i("jswad", e.getMessage());
        }
    }
}
