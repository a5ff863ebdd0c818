/*
 * Shows the reward video ad held in AppActivity.mVivoVideoAd and adds one to ShowNum on each run.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class AccidentalRewardShow implements Runnable {
    @Override
    public void run() {
        Log.i("jsw", "apk-vivo误触激励");
        AppActivity.mVivoVideoAd.showAd(AppActivity.ac);
        AppActivity.ShowNum += 1;
    }
}
