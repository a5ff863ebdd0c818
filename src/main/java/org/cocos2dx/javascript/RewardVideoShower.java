package org.cocos2dx.javascript;

import android.util.Log;

class RewardVideoShower implements Runnable {
    RewardVideoShower(){

    }
    @Override
    public void run() {
        // Shows only when an ad object exists and has reported ready. Otherwise the script is told
        // and a new load starts.
        if (AppActivity.mVivoVideoAd != null && AppActivity.isVideoLoad) {
            // Event_video_show is advanced here and again in onAdShow, so one show can count
            // twice.
            if (AppActivity.Event_video == 1 && AppActivity.KeyBehaviors_show) {
                if (AppActivity.Event_video_show >= AppActivity.KeyBehaviors_TriggerCounter) {
                    AppActivity.EventHandle();
                    AppActivity.Event_video_show = 1;
                } else {
                    AppActivity.Event_video_show += 1;
                }
            }
            AppActivity.mVivoVideoAd.showAd(AppActivity.ac);
        }else{
            Log.i("jswad","广告失败弹窗");
            AppActivity.cocos.runOnGLThread(new VideoFailCallback(this));
            AppActivity.InitRewardVideo();
        }
    }
}
