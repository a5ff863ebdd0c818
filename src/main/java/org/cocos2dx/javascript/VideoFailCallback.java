/*
 * Calls the game script function videoFailCallBack through the JavaScript bridge.
 * RewardVideoShower queues it on the GL thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class VideoFailCallback implements Runnable {
    VideoFailCallback(RewardVideoShower shower) {
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("videoFailCallBack();");
    }
}
