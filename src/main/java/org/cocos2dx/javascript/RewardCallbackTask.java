/*
 * Reports a reward to script code by evaluating rewardCallBack() through the Cocos2d-x JavaScript
 * bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardCallbackTask implements Runnable
{
    final RewardVideoListener owner;

    RewardCallbackTask(RewardVideoListener listener)
    {
        this.owner = listener;
    }

    public void run()
    {
        Cocos2dxJavascriptJavaBridge.evalString("rewardCallBack();");
    }
}
