/*
 * Reloads the reward video through InitRewardVideo only when no ad is loaded, so an already loaded
 * ad is kept.
 */
package org.cocos2dx.javascript;

class VideoLoadRetry implements Runnable {
    VideoLoadRetry(VideoInitTask initTask) {
    }

    @Override
    public void run() {
        if (!AppActivity.isVideoLoad){
            AppActivity.InitRewardVideo();
        }
    }
}
