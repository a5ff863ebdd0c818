/*
 * When the user confirms exit, finishes the main activity and ends the process. Cancelling the
 * exit does nothing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.unionsdk.open.VivoExitCallback;

class ExitCallback implements VivoExitCallback {

    @Override
    public void onExitConfirm() {
        AppActivity.ac.finish();
        System.exit(0);
        Log.i("jsw", "DoExit-1");
    }

    @Override
    public void onExitCancel() {
    }
}
