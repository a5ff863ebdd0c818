/*
 * Handles account login results. A successful login stores the open ID as AppActivity.mUid. A
 * cancelled login finishes the activity and ends the process. A logout is only logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.unionsdk.open.VivoAccountCallback;

class AccountCallback implements VivoAccountCallback {
    AccountCallback(AccountInitTask initTask) {
    }

    @Override
    public void onVivoAccountLogin(String vivoToken, String vivoOpenId, String authToken) {
        AppActivity.mUid = vivoOpenId;
        Log.i("jswad","登录成功");
    }

    @Override
    public void onVivoAccountLoginCancel() {
        Log.i("jswad","登录取消，退出游戏");
        AppActivity.ac.finish();//登录取消直接退出
        System.exit(0);
    }

    @Override
    public void onVivoAccountLogout(int retcode) {
        //账号退出回调
        Log.i("jswad","登录退出");
    }
}
