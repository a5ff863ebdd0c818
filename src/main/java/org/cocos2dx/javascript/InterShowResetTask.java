/*
 * Runs 30 seconds after InterShowTask shows an interstitial, and sets isShowInter back to true.
 */
package org.cocos2dx.javascript;

class InterShowResetTask implements Runnable
{
    final InterShowTask task;

    InterShowResetTask(InterShowTask interShowTask)
    {
        this.task = interShowTask;
    }

    public void run()
    {
        AppActivity.isShowInter = true;
    }
}
