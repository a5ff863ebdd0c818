/*
 * Shows the reward video only when an ad object exists and isVideoLoad is set. Otherwise it tells
 * the game script the video failed and starts a new load.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class RewardVideoShower implements Runnable {
    RewardVideoShower(){

    }
    @Override
    public void run() {
        if (AppActivity.mVivoVideoAd != null && AppActivity.isVideoLoad) {
            AppActivity.mVivoVideoAd.showAd(AppActivity.ac);
        }else{
            Log.i("jswad","广告失败弹窗");
            AppActivity.cocos.runOnGLThread(new VideoFailCallback(this));
            AppActivity.InitRewardVideo();
        }
    }
}
