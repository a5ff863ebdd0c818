/*
 * Retries loading the reward video only while isVideoLoad is false, so a video that is already
 * loaded is not reloaded.
 */
package org.cocos2dx.javascript;

class RewardVideoRetryTask implements Runnable
{
    final RewardVideoRetryTimer timer;

    RewardVideoRetryTask(RewardVideoRetryTimer retryTimer)
    {
        this.timer = retryTimer;
    }

    public void run()
    {
        if (!AppActivity.isVideoLoad) {
            AppActivity.InitRewardVideo();
        }
    }
}
