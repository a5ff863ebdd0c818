/*
 * Destroys the current banner ad if there is one, and clears bannerShow so other code treats the
 * banner as hidden.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class BannerDestroyTask implements Runnable
{
    public void run()
    {
        if (AppActivity.bannerAd != null)
        {
            AppActivity.bannerAd.destroy();
            AppActivity.bannerShow = false;
            Log.i("jswad", "banner广告destroy");
        }
    }
}
