/*
 * Timer callback that posts RewardVideoRetryTask to splashUIHandler, so the retry runs on that
 * handler's thread rather than the Timer's thread.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class RewardVideoRetryTimer extends TimerTask
{
    final RewardVideoListener owner;

    RewardVideoRetryTimer(RewardVideoListener listener)
    {
        this.owner = listener;
    }

    public void run()
    {
        AppActivity.splashUIHandler.post(new RewardVideoRetryTask(this));
    }
}
