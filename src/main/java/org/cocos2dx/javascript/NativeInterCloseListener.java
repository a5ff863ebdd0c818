/*
 * Close-button handler that NativeInterShowTask attaches. A click hides the native interstitial
 * through HideNativeInter.
 */
package org.cocos2dx.javascript;

import android.view.View;

class NativeInterCloseListener implements View.OnClickListener
{
    final NativeInterShowTask task;
    NativeInterCloseListener(NativeInterShowTask nativeInterShowTask) {
        this.task = nativeInterShowTask;
    }

    public void onClick(View v)
    {
        AppActivity.HideNativeInter();
    }
}
