/*
 * Tells script code that the reward video started showing by evaluating videoShowCallBack()
 * through the Cocos2d-x bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class VideoShowCallbackTask implements Runnable
{
    final RewardVideoListener owner;

    VideoShowCallbackTask(RewardVideoListener listener)
    {
        this.owner = listener;
    }

    public void run()
    {
        Cocos2dxJavascriptJavaBridge.evalString("videoShowCallBack();");
    }
}
