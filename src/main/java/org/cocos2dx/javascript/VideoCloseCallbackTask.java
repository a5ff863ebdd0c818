/*
 * Tells script code that the reward video closed by evaluating videoCloseBack(), then stores
 * GetNowTime() in lRewardCloseTime.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class VideoCloseCallbackTask implements Runnable
{
    final RewardVideoListener owner;

    VideoCloseCallbackTask(RewardVideoListener listener)
    {
        this.owner = listener;
    }

    public void run()
    {
        Cocos2dxJavascriptJavaBridge.evalString("videoCloseBack();");
        AppActivity.lRewardCloseTime = AppActivity.GetNowTime();
    }
}
