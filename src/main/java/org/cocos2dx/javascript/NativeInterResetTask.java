package org.cocos2dx.javascript;

class NativeInterResetTask implements Runnable
{
    final NativeInterShowTask task;

    NativeInterResetTask(NativeInterShowTask nativeInterShowTask)
    {
        this.task = nativeInterShowTask;
    }

    /**
     * Runs 30 seconds after a native interstitial is shown.
     */
    public void run()
    {
        AppActivity.isShowInter = true;
    }
}
