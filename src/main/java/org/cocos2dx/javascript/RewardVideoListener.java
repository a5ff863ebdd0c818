/*
 * Tracks the reward video ad's lifecycle in AppActivity's static flags and forwards show, reward
 * and close events to the game script through tasks run on the GL thread. In this listener,
 * isVideoLoad is set only by onAdReady and is cleared on failure, close and reward. A close or a
 * reward schedules a timer that starts another load attempt three seconds later. Show and click
 * events advance counters toward KeyBehaviors_TriggerCounter in the same way as the banner
 * listener.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import java.util.Timer;

class RewardVideoListener implements UnifiedVivoRewardVideoAdListener {


    RewardVideoListener(RewardVideoLoader loader) {
    }

    @Override
    public void onAdReady() {
        Log.i("jswad", "video广告加载成功");
        AppActivity.isVideoLoad = true;
    }

    @Override
    public void onAdClose() {
        Log.i("jswad", "onVideoClose");
        AppActivity.isVideoLoad = false;
        AppActivity.cocos.runOnGLThread(new VideoCloseCallbackTask(this));
        // The close path schedules its own retry timer, separate from the VideoInitTask that
        // onRewardVerify schedules.
        new Timer().schedule(new RewardVideoRetryTimer(this), 3000);
    }

    @Override
    public void onAdFailed(VivoAdError adError) {
        Log.i("jswad", "video广告加载失败:" + adError);
        AppActivity.isVideoLoad = false;
    }

    @Override
    public void onAdShow() {
        // In this listener, isVideoShowFinish is set true only by onRewardVerify, so it stays
        // false for a video closed before the reward.
        AppActivity.isVideoShowFinish = false;
        Log.i("jswad", "开始播放video广告");
        AppActivity.cocos.runOnGLThread(new VideoShowCallbackTask(this));
        // Example with KeyBehaviors_TriggerCounter 3 and the counter at 1: two shows raise it to
        // 3, the third fires EventHandle and resets it to 1.
        if (AppActivity.Event_video == 1 && AppActivity.KeyBehaviors_show) {
            if (AppActivity.Event_video_show >= AppActivity.KeyBehaviors_TriggerCounter) {
                AppActivity.EventHandle();
                AppActivity.Event_video_show = 1;
            } else {
                AppActivity.Event_video_show += 1;
            }
        }
    }

    @Override
    public void onAdClick() {
        if (AppActivity.Event_video == 1 && AppActivity.KeyBehaviors_click) {
            if (AppActivity.Event_video_click >= AppActivity.KeyBehaviors_TriggerCounter) {
                AppActivity.EventHandle();
                AppActivity.Event_video_click = 1;
            } else {
                AppActivity.Event_video_click += 1;
            }
        }
    }

    @Override
    public void onRewardVerify() {
        // The reward time is recorded before the reward callback is queued.
        AppActivity.lRewardCloseTime = AppActivity.GetNowTime();
        Log.i("jswad", "video广告播放完成后发放奖励");
        AppActivity.cocos.runOnGLThread(new RewardCallbackTask(this));
        AppActivity.isVideoShowFinish = true;
        AppActivity.isVideoLoad = false;
        //延迟3秒再加载下一个广告资源
        new Timer().schedule(new VideoInitTask(this), 3000);
    }
}
