/*
 * Runs on the timer thread and posts a VideoLoadRetry to splashUIHandler, which performs the
 * reload.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class VideoInitTask extends TimerTask {
    VideoInitTask(RewardVideoListener listener) {
    }

    public void run() {
        AppActivity.splashUIHandler.post(new VideoLoadRetry(this));
    }
}
