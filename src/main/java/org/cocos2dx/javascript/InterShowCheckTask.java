/*
 * Shows the interstitial on the UI thread when iad exists and isShow marks it ready. Otherwise it
 * logs the error and starts a new interstitial load.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class InterShowCheckTask
        implements Runnable
{
    public void run()
    {
        if ((AppActivity.iad != null) && (AppActivity.isShow))
        {
            AppActivity.ac.runOnUiThread(new InterShowTask(this));
        }
        else
        {
            Log.i("jswad", "run: InterError");
            AppActivity.InitIntAds();
        }
    }
}
