/*
 * Calls the game script function LoginCheckHide through the JavaScript bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class LoginCheckHider implements Runnable {
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("LoginCheckHide();");//登录检查回调
    }
}
