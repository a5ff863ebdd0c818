// Stand-in for the vivo union SDK (sign-in and exit): no vivo account service is reached.
// login reports a logged-in account with a generated open id, posted to the main looper as the
// networked SDK answers; exit asks in a plain AlertDialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static VivoAccountCallback accountCallback;

    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i(TAG, "initSdk: appId=" + appId + ", debug=" + debug);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        final VivoAccountCallback callback = accountCallback;
        final String openId = UUID.randomUUID().toString().replace("-", "");
        Log.i(TAG, "login: openId=" + openId);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onVivoAccountLogin(UUID.randomUUID().toString(), openId, UUID.randomUUID().toString()));
        }
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
