// Stand-in for Umeng's analytics configuration: no analytics service is reached; init logs what
// it was given.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init: appKey=" + appKey + ", channel=" + channel + ", deviceType=" + deviceType);
    }
}
