// Stand-in for Umeng's analytics agent: no analytics service is reached; it logs what it was
// given.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "setPageCollectionMode: " + mode);
    }
}
