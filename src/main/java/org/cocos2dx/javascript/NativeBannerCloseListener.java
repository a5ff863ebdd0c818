/*
 * Close-button handler that NativeBannerShowTask attaches. A click hides the native banner through
 * HideNativeBanner.
 */
package org.cocos2dx.javascript;

import android.view.View;

class NativeBannerCloseListener implements View.OnClickListener
{
    final NativeBannerShowTask task;
    NativeBannerCloseListener(NativeBannerShowTask nativeBannerShowTask) {
        this.task = nativeBannerShowTask;
    }

    public void onClick(View v)
    {
        AppActivity.HideNativeBanner();
    }
}
