/*
 * Hosts a Cocos2d-x JavaScript game and exposes static methods the game calls for ads, account
 * login, permissions, image saving, remote config, language and device identifiers. onCreate
 * stores the activity in the static fields ac, context and cocos, and many static methods read
 * them, so those methods can run only after onCreate. Ad and web-page work is handed to the UI
 * thread as task objects through ac.runOnUiThread, while login work goes to the GL thread through
 * cocos.runOnGLThread. Static flags, partly filled by parseAnti_AddictionJson, decide whether a
 * request is acted on. Activity lifecycle callbacks are forwarded to SDKWrapper.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.melestudio.starselectionstylist.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONArray;
import org.json.JSONObject;

import helpers.media.path.MediaPathHelper;
import helpers.permission.check.PermissionHelper;

/**
 * All views, ad responses and flags are static, so the process holds one shared set. An instance
 * that is not the task root returns from onCreate before assigning ac, context and cocos, so those
 * keep pointing at the root instance.
 */
public class AppActivity extends Cocos2dxActivity {

    public static int CheckPermission() {
        // The helper's result is returned unchanged after logging; context must already have been
        // set by onCreate.
        int flag = PermissionHelper.check(context);
        Log.i("jsw", "flag:" + flag);
        return flag;
    }

    public static void OpenSetting() {
        PermissionHelper.openSettings(context);
        Log.i("jsw", "OpenSetting");
    }

    public static void RefreshGalleryFolder(String folderPath) {
        Log.i("jsw", "RefreshGalleryFolder:123 " + folderPath);
        File file = new File(folderPath);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        Log.i("jsw", "" + uri);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    /**
     * Decodes the image at path and writes it back to the same path as PNG, then inserts it into
     * MediaStore under its file name and broadcasts a scan so galleries pick it up.
     */
    public static void saveTextureToLocal(String path) {
        // decodeFile returns null for a missing or undecodable file; that is logged and nothing
        // is saved.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            Log.d(TAG, "保存错误0" + path);
            return;
        }
        // For "/x/y/shot.png" the name is "shot.png"; with no slash lastIndexOf gives -1, so +1
        // gives 0 and the whole path becomes the name.
        String fname = path.substring(path.lastIndexOf("/") + 1);
        Log.i(TAG, "saveTextureToLocal: fileName=" + fname);
        File f = new File(path);
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            Log.d(TAG, "保存成功" + path);
        } catch (FileNotFoundException e) {
            Log.d(TAG, "保存错误1" + e.toString());
            e.printStackTrace();
        } catch (IOException e) {
            Log.d(TAG, "保存错误2" + e.toString());
            e.printStackTrace();
        }

        // 最后通知图库更新
        try {
            // The insert and the scan broadcast below run even when the write above failed, using
            // whatever file is at f.
            MediaStore.Images.Media.insertImage(getContext().getApplicationContext().getContentResolver(), f.getAbsolutePath(), fname, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        getContext().getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(f)));
    }

    public static void requestPermission() {
        // Asks only when the permission is not yet granted, with request code 0, the code
        // onRequestPermissionsResult handles.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ac,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    0);
        }
    }

    /**
     * Assigned to this activity in onCreate; static methods called before that point hit a null
     * context.
     */
    static Context context;
    static Activity ac;
    /**
     * Used to post login work to the GL thread in GameLogin and loginVivoAccount.
     */
    static Cocos2dxActivity cocos;
    static String TAG = "jswLog";

    public static String GetMediaPath() {

        // The helper's path is also kept in the static field path, not just returned.
        path = MediaPathHelper.getInstance().getPath();
        Log.i("jsw", "GetMediaPath: " + path);
        return path;
    }

    public static String GetConfigName() {
        Log.i("jsw", "返回配置文件名");

        return MyApplication.configName;
    }

    /**
     * Holds the last value fetched by GetMediaPath; empty until then.
     */
    static String path = "";

    /**
     * A non-empty value makes loginVivoAccount skip a new login.
     */
    static String mUid = "";


    /**
     * AddBannerAds loads a banner only while BannerCanShow is true and both bannerShow and
     * isShowInit are false.
     */
    static boolean bannerShow = false;
    static boolean BannerCanShow = true;

    public static void AddBannerAds(boolean show) {
        Log.i("bannerAdLog", "bannerShow:" + bannerShow + ",BannerCanShow:" + BannerCanShow);

        // The native-banner hide task is posted before the banner load task; runOnUiThread keeps
        // that order whether called on or off the UI thread.
        if (BannerCanShow && bannerShow == false && isShowInit == false) {
            HideNativeBanner();
            ac.runOnUiThread(new BannerLoadTask());
        }

    }


    public static void HideBanner() {
        Log.i("jswad", "hidebanner");
        // Posts the destroy task with no flag check, so it runs even when no banner is showing.
        ac.runOnUiThread(new BannerDestroyTask());
    }

    public static void DoExit() {

        // The back key reaches here through onBackPressed; showDialog hands the exit flow to the
        // union SDK with an ExitCallback.
        showDialog();
    }

    public static void showDialog() {
        Log.i("jsw", "DoExit-0");
        VivoUnionSDK.exit(ac, new ExitCallback());
    }


    public static void InitIntAds() {
        // Called once from onCreate; the interstitial is then shown through ShowInt.
        ac.runOnUiThread(new InterstitialLoadTask());
    }

    /**
     * When true, InitNativeBanner, ShowNativeBanner and AddBannerAds return without posting any
     * work.
     */
    static boolean isShowInit = false;

    public static void InitNativeBanner() {
        if (isShowInit) {
            return;
        }


        ac.runOnUiThread(new NativeBannerLoadTask());
    }

    public static void HideNativeBanner() {

        ac.runOnUiThread(new NativeBannerDestroyTask());
    }

    public static void ShowNativeBanner() {
        if (isShowInit) {
            return;
        }
        ac.runOnUiThread(new NativeBannerShowTask());
    }

    public static void InitRewardVideo() {
        ac.runOnUiThread(new RewardVideoLoader());
    }

    static boolean isShow = false;

    /**
     * Checked first in ShowInt; when false the remote showInter flag is never consulted.
     */
    static boolean isShowInter = true;

    public static void ShowInt(int buttonIndex, String aniType) {
        Log.i("jsw", "isShowInter:" + isShowInter);
        Log.i("jsw", "isShow:" + isShow);

        if (isShowInter == false) {
            return;
        }
        // ShowInt starts false and is set only from showInter in parseAnti_AddictionJson, so no
        // interstitial check runs until that config has been parsed with showInter true.
        if (ShowInt) {

            ac.runOnUiThread(new InterShowCheckTask());

        }


    }


    public static void ShowRewardVideo(int indexNum) {


        Log.i("jswad", "isVideoLoad:" + isVideoLoad);

        // The shower task is posted regardless of isVideoLoad, which is only logged here.
        ac.runOnUiThread(new RewardVideoShower());
    }

    static boolean isVideoLoad = false;
    static boolean isVideoShowFinish = true;

    /**
     * ShowNum is compared with VideoNum in ClickRewardVideo; VideoNum and VideoShowInterval (in
     * seconds) stay 0 until the config is parsed, so with ShowNum 0 and VideoNum 0 the check
     * ShowNum >= VideoNum stops every accidental-click video.
     */
    static int ShowNum;
    static int VideoNum;
    static int VideoShowInterval;

    static boolean ShowInt = false;
    /**
     * Stays false until setlRewardCloseTime runs, so ClickRewardVideo does nothing before the
     * first reward video has closed.
     */
    static Boolean CanShowMistake = false;

    public static void GoPrivacy() {
        // A non-null mWebView means a page is already open, so a second privacy or protocol
        // request is ignored while it is set.
        if (mWebView != null) {

            return;
        }

        ac.runOnUiThread(new PrivacyDialogShower());
    }

    public static void GoProtocol() {
        if (mWebView != null) {

            return;
        }

        ac.runOnUiThread(new ProtocolDialogShower());
    }

    /**
     * Filled by getIMEI or getOAID depending on API level; getOAID keeps an existing non-empty
     * value, getIMEI overwrites it.
     */
    static String deviceId;

    public static void EventHandle() {
        Log.i(TAG, "EventHandle: ");
        // Creates a DeviceIdReporter and calls start() on it; nothing here waits for it.
        new DeviceIdReporter().start();
    }

    /**
     * Views of the native_banner layout, looked up by id in onCreate after the layout is inflated.
     */
    private static TextView tvTitle;
    private static TextView tvDesc;
    private static ImageView ivIcon;
    private static ImageView ivAdMarkLogo;
    private static TextView tvAdMarkText;

    /**
     * Mark views of the native_inter layout, looked up in onCreate.
     */
    private static ImageView interlogoIv;
    private static TextView interlogoText;

    // adType 为 0 时渲染原生Banner的标识，否则渲染原生插屏的标识
    private static void renderAdLogoAndTag(View rootView, int adType) {
        // For the chosen response the priority is logo bitmap, then mark URL loaded with Glide,
        // then text taken from mark text, then tag, then this default. Example: no logo, empty
        // URL, empty mark text and tag "AD" shows "AD" with the image view GONE. The matching
        // response field must be non-null.
        String adTag = "广告";
        if (adType == 0) {
            if (mNativeResponse.getAdLogo() != null) {
                ivAdMarkLogo.setVisibility(View.VISIBLE);
                tvAdMarkText.setVisibility(View.GONE);
                ivAdMarkLogo.setImageBitmap(mNativeResponse.getAdLogo());
            } else if (!TextUtils.isEmpty(mNativeResponse.getAdMarkUrl())) {
                ivAdMarkLogo.setVisibility(View.VISIBLE);
                tvAdMarkText.setVisibility(View.GONE);
                Glide.with(ac).load(mNativeResponse.getAdMarkUrl()).into(ivAdMarkLogo);
            } else {
                if (!TextUtils.isEmpty(mNativeResponse.getAdMarkText())) {
                    adTag = mNativeResponse.getAdMarkText();
                } else if (!TextUtils.isEmpty(mNativeResponse.getAdTag())) {
                    adTag = mNativeResponse.getAdTag();
                }
                tvAdMarkText.setVisibility(View.VISIBLE);
                ivAdMarkLogo.setVisibility(View.GONE);
                tvAdMarkText.setText(adTag);
            }
        } else if (mNativeInterResponse.getAdLogo() != null) {
            interlogoIv.setVisibility(View.VISIBLE);
            interlogoText.setVisibility(View.GONE);
            interlogoIv.setImageBitmap(mNativeInterResponse.getAdLogo());
        } else if (!TextUtils.isEmpty(mNativeInterResponse.getAdMarkUrl())) {
            interlogoIv.setVisibility(View.VISIBLE);
            interlogoText.setVisibility(View.GONE);
            Glide.with(ac).load(mNativeInterResponse.getAdMarkUrl()).into(interlogoIv);
        } else {
            if (!TextUtils.isEmpty(mNativeInterResponse.getAdMarkText())) {
                adTag = mNativeInterResponse.getAdMarkText();
            } else if (!TextUtils.isEmpty(mNativeInterResponse.getAdTag())) {
                adTag = mNativeInterResponse.getAdTag();
            }
            interlogoText.setVisibility(View.VISIBLE);
            interlogoIv.setVisibility(View.GONE);
            interlogoText.setText(adTag);
        }
    }


    /**
     * Show and click flags start at 1; the per-type Event_video, Event_banner, Event_nativeBanner
     * and Event_nativeInt start at 0 and are raised by parseAnti_AddictionJson.
     */
    public static int Event_video_show = 1;
    public static int Event_video_click = 1;

    public static int Event_banner_show = 1;
    public static int Event_banner_click = 1;

    public static int Event_nativeBanner_show = 1;
    public static int Event_nativeBanner_click = 1;

    public static int Event_nativeInt_show = 1;
    public static int Event_nativeInt_click = 1;

    public static int Event_video = 0;
    public static int Event_banner = 0;
    public static int Event_nativeBanner = 0;
    public static int Event_nativeInt = 0;

    public static int KeyBehaviors_TriggerCounter;

    public static boolean KeyBehaviors_show = false, KeyBehaviors_click = false;

    /**
     * Any missing key or wrong type throws JSONException, caught at the end, so fields assigned
     * before the failing key keep their new values and later ones keep the old. Example: with
     * VideoNum missing, ShowInt and VideoShowInterval update but VideoNum, the event flags and the
     * KeyBehaviors fields do not.
     */
    static void parseAnti_AddictionJson(String Json) {

        try {
            JSONObject json = new JSONObject(Json);
            Log.e("Json", Json);

            ShowInt = json.getBoolean("showInter");

            VideoShowInterval = json.getInt("VideoShowInterval");
            VideoNum = json.getInt("VideoNum");
            JSONArray KeyBehaviors_adType = json.getJSONArray("KeyBehaviors_adType");
            //遍历KeyBehaviors_adType
            for (int index = 0; index < KeyBehaviors_adType.length(); index++) {
                // Unknown type names are ignored and duplicates only set the same flag again;
                // flags are only ever set to 1 here, so a type named in an earlier config stays
                // enabled.
                if (KeyBehaviors_adType.get(index).toString().equals("banner")) {
                    Event_banner = 1;
                } else if (KeyBehaviors_adType.get(index).toString().equals("video")) {
                    Event_video = 1;
                } else if (KeyBehaviors_adType.get(index).toString().equals("nativeBanner")) {
                    Event_nativeBanner = 1;
                } else if (KeyBehaviors_adType.get(index).toString().equals("nativeInt")) {
                    Event_nativeInt = 1;
                }


            }

            KeyBehaviors_TriggerCounter = json.getInt("KeyBehaviors_TriggerCounter");
            KeyBehaviors_show = json.getBoolean("KeyBehaviors_show");
            KeyBehaviors_click = json.getBoolean("KeyBehaviors_click");


            Log.i("jsw", "showInter=" + ShowInt);
            Log.i("jsw", "VideoShowInterval=" + VideoShowInterval);
            Log.i("jsw", "VideoNum=" + VideoNum);
            Log.i("jsw", "KeyBehaviors_adType=" + KeyBehaviors_adType.toString());
            Log.i("jsw", "KeyBehaviors_TriggerCounter=" + KeyBehaviors_TriggerCounter);
            Log.i("jsw", "KeyBehaviors_show=" + KeyBehaviors_show);
            Log.i("jsw", "KeyBehaviors_click=" + KeyBehaviors_click);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //*****************获取语言*********************
    static String language = "";

    /**
     * Builds "language-country" from the primary locale (first entry of the locale list on API 24
     * and up) and maps it to "zh" or "en".
     */
    public static String GetLanguage() {
        Locale current = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current = ac.getResources().getConfiguration().getLocales().get(0);
        } else {
            current = ac.getResources().getConfiguration().locale;
        }
        String lang = current.getLanguage() + "-" + current.getCountry();
        Log.i(TAG, "GetLanguage: " + lang);
        //判断lang是不是包含‘zh’
        if (lang.contains("zh")) {
            if (lang.toLowerCase().equals("zh-cn")) {
                language = "zh";
            } else {
                language = "en";
            }
        } else {
            language = "en";
        }
        return language;
    }
    //*****************获取语言end*********************

    public static String loadJson(String url) {
        // Reads the URL with blocking network I/O, so it belongs off the main thread. Lines are
        // joined with no separator, and on any exception the text read so far, possibly empty, is
        // returned.
        StringBuilder jsonStr = new StringBuilder();
        try {
            URL sUrl = new URL(url);

            URLConnection yc = sUrl.openConnection();

            BufferedReader in = new BufferedReader(new InputStreamReader(yc.getInputStream(), "utf-8"));
            String line = "";

            while ((line = in.readLine()) != null) {
                jsonStr.append(line);
            }
            in.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr.toString();
    }

    public static long GetNowTime() {
        return System.currentTimeMillis();
    }

    /**
     * Rounds up to whole seconds: before 1000 and after 2500 gives ceil(1.5) = 2; after 500 ms
     * earlier than before gives ceil(-0.5) = 0.
     */
    public static int GetDeltaTimes(long beforeTime, long afterTime) {
        //两次时间差转换成秒
        return (int) Math.ceil((afterTime - beforeTime) / 1000.0);
    }

    public static void GameLogin() {

        // Account setup runs on the GL thread through cocos, not on the UI thread.
        cocos.runOnGLThread(new AccountInitTask());

    }

    public static void loginVivoAccount() {
        // With mUid already set, a LoginCheckHider is posted to the GL thread instead of starting
        // a second SDK login.
        if (!TextUtils.isEmpty(mUid)) {
            Log.i("jswad", "已登录成功，禁止重复登录");
            cocos.runOnGLThread(new LoginCheckHider());
            return;
        }
        VivoUnionSDK.login(ac);
    }


    public static void HideNativeInter() {

        // The native interstitial hide, show and load methods post their tasks with no flag
        // checks.
        ac.runOnUiThread(new NativeInterDestroyTask());

    }

    public static void ShowNativeInter() {

        ac.runOnUiThread(new NativeInterShowTask());

    }

    public static void InitNativeInter() {
        Log.i("jswad", "InitNativeInter");
        ac.runOnUiThread(new NativeInterLoadTask());
    }

    public static void ClickRewardVideo() {
        // Stops when the show count reached VideoNum or no reward video has closed yet.
        if (ShowNum >= VideoNum || !CanShowMistake) {
            Log.i("jsw", "超过误触播放次数-退出");
            return;
        }
        //判断时间间隔
        int TimeGap = GetDeltaTimes(lRewardCloseTime, GetNowTime());
        if (TimeGap > VideoShowInterval) {
            ac.runOnUiThread(new AccidentalRewardShow());
        } else {
            Log.i("jsw", "距离上次误触未满90秒");
        }

    }

    public static void setlRewardCloseTime() {
        // Also enables CanShowMistake, which ClickRewardVideo requires.
        lRewardCloseTime = GetNowTime();
        CanShowMistake = true;
    }

    static long lRewardCloseTime;


    /**
     * Returns the MD5 digest of the string's bytes in the platform charset as lowercase hex: 16
     * bytes give 32 characters. If MD5 is unavailable the input is returned unchanged.
     */
    public static String encrypt(String plainText) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");

            md.update(plainText.getBytes());

            byte[] b = md.digest();
            int i;
            StringBuffer buffer = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                // Bytes are signed, so -1 becomes 255 and prints "ff"; values under 16 get a
                // leading zero, so 10 prints "0a".
                i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buffer.append("0");
                buffer.append(Integer.toHexString(i));
            }
            //32位加密
            return buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return plainText;
    }

    public static void getOAID(){
        // The listener fills deviceId with the OAID only while it is null or empty, so an ID
        // already stored is kept.
        MdidSdkHelper.InitSdk(ac.getApplicationContext(), true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean b, IdSupplier idSupplier) {
                if(deviceId == null || deviceId.isEmpty()){
                    deviceId = idSupplier.getOAID();
                }
            }
        });
    }

    public static void getIMEI(){
        try {
            // Any failure, including a missing method or a refused permission, is logged by the
            // catch and leaves deviceId unchanged.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                Log.i(TAG,"getIMEI: telephonyManager is null");
                return ;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                String imei = telephonyManager.getDeviceId();
                Log.i(TAG,"getIMEI: imei="+imei);
                deviceId = imei;
            } else {
                // getImei(int) is called through reflection with slot index 0, the first slot. If
                // the method is missing or throws, the catch below logs it and deviceId stays
                // unchanged.
                Method method = telephonyManager.getClass().getMethod("getImei", int.class);
                String imei = (String) method.invoke(telephonyManager, 0);
                Log.i(TAG,"卡槽1：getIMEI: imei="+imei);
                deviceId = imei;
            }
        } catch (Exception e) {
            Log.i(TAG, "getIMEI: exception"+e.toString());
        }
    }

    @SuppressLint("WrongConstant")
    public void FullScreen() {
        try {
            // Only on API 28 and up: hides the status bar and sets short-edges cutout mode so
            // content extends into display cutout areas.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(attributes);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ImageView createSplashImage() {
        // The view is also kept in splashImage so removeSplashImage's task can reach it.
        splashImage = new ImageView(this);
        splashImage.setImageResource(R.drawable.app_splash);
        splashImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return splashImage;
    }

    public static void removeSplashImage() {
        // splashUIHandler is created on the main thread in onCreate, so this can be called from
        // the game thread, but not before onCreate.
        splashUIHandler.post(new SplashHider());
    }

    static ImageView splashImage;
    protected static Handler splashUIHandler;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashUIHandler = new Handler();
        // The splash is added before the task-root check, so even an instance that returns early
        // shows it.
        addContentView(createSplashImage(), new WindowManager.LayoutParams(1024, 1024));

        // A non-root instance skips SDK setup and the static assignments; onDestroy skips
        // SDKWrapper.onDestroy for the same case.
        if (!isTaskRoot()) {
            return;
        }


        SDKWrapper.getInstance().init(this);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", Build.BRAND.toUpperCase(), UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //遮罩层容器
        MFrameLayout = this.getWindow().getDecorView().findViewById(android.R.id.content);

        // 初始化数据
        dm = new DisplayMetrics();


        // These assignments must come before getIMEI, InitIntAds and the other static calls below,
        // which read ac and context.
        ac = this;
        context = this;

        cocos = this;
        setting = ac.getSharedPreferences(ac.getPackageName(), MODE_PRIVATE);

        // Below API 23 the IMEI is read directly; from API 29 the OAID is used; between them the
        // IMEI is read once READ_PHONE_STATE is granted, otherwise the permission is requested
        // with code 0 and onRequestPermissionsResult reads it on grant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getIMEI();
        } else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                getOAID();
            }else{
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ac,
                            new String[]{Manifest.permission.READ_PHONE_STATE},
                            0);
                } else {
                    getIMEI();
                }
            }
        }

        //**********************全面屏打开***********************
        FullScreen();


        //**********************开始登录***********************
        GameLogin();


        //**********************开始初始化插屏广告***********************
        InitIntAds();


        //**********************开始初始化激励视频***********************
        InitRewardVideo();


        // ********************开始初始化原生广告******************************

        InitNativeBanner();


        //**********************开始初始化Native原生插屏广告***********************
        InitNativeInter();


        //原生广告绘制
        //初始化View
        // 1、创建根View并导入
        // 2、获取渲染容器， 渲染所有View
        LayoutInflater.from(context).inflate(R.layout.native_banner, MFrameLayout);
        // The container's parent is kept in mllContent; showNoneImageAd later adds the container
        // to it, which needs the container to have no parent at that point or addView throws
        // IllegalStateException.
        nativeAdvanceContainer = findViewById(R.id.native_ad_container);

        ivIcon = findViewById(R.id.iv_icon);//显示icon
        tvTitle = findViewById(R.id.tv_title);
        tvDesc = findViewById(R.id.tv_desc);
        ivAdMarkLogo = findViewById(R.id.iv_ad_mark_logo);
        tvAdMarkText = findViewById(R.id.tv_ad_mark_text);
        closeBtn = findViewById(R.id.close_btn);


        if (nativeAdvanceContainer != null) {
            ViewParent nativeParent = nativeAdvanceContainer.getParent();
            if (nativeParent != null) {
                mllContent = (RelativeLayout) nativeParent;
            }

            Log.i("jswad", "0-nativeAdvanceContainer != null");
        }
        nativeAdvanceContainer.setVisibility(View.GONE);


        //Native插屏绘制
        LayoutInflater.from(context).inflate(R.layout.native_inter, MFrameLayout);
        // Same pattern as the banner: parent kept in intContent and used by showLargeImageAd.
        nativeInterAdvanceContainer = findViewById(R.id.native_inter_container);
        interimageIv = findViewById(R.id.iv_image);//显示大图
        interlogoIv = findViewById(R.id.ad_mark_logo);
        interlogoText = findViewById(R.id.ad_mark_text);
        interCloseBtn = findViewById(R.id.close_inter_btn);


        if (nativeInterAdvanceContainer != null) {
            ViewParent nativeParent = nativeInterAdvanceContainer.getParent();
            if (nativeParent != null) {
                intContent = (RelativeLayout) nativeParent;
            }

            Log.i("jswad", "0-nativeInterAdvanceContainer != null");
        }
        nativeInterAdvanceContainer.setVisibility(View.GONE);


    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    // 返回键在抬起时走退出流程
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed on both down and up, and only up calls onBackPressed, so one
        // press starts one exit flow.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        DoExit();
    }

    public void onClickClose(View view) {
        // Posts a WebViewDestroyer for this activity to the UI thread.
        runOnUiThread(new WebViewDestroyer(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both permission requests in this class use code 0, so a granted storage request also
        // reaches getIMEI here; only the first result is checked, as each request asks for one
        // permission.
        if (requestCode != 0) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.i("jsw", "权限被允许");
            getIMEI();
        } else {
            Log.i("jsw", "权限被拒绝");
        }
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Red 5, green 6, blue 5, no alpha, 16-bit depth and 8-bit stencil.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView,this);

        return glSurfaceView;
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // super.onDestroy runs first; SDK teardown is skipped for a non-root instance, matching
        // onCreate.
        if (!isTaskRoot()) {
            return;
        }

        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onPause() {

        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onResume() {

        super.onResume();
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    @Override
    protected void onStop() {

        super.onStop();
        SDKWrapper.getInstance().onStop();
    }


    static void showLargeImageAd() {
        // Requires mNativeInterResponse and intContent to be set. Only the first image URL is
        // loaded, and the container is registered with the response after being added to
        // intContent.
        Log.i("jswad", "mNativeInterResponse.getImgUrl():" + mNativeInterResponse.getImgUrl());

        if (!mNativeInterResponse.getImgUrl().isEmpty()) {
            RequestBuilder<Drawable> imgRequest = Glide.with(ac).load(mNativeInterResponse.getImgUrl().get(0));
            imgRequest.preload();
            imgRequest.into(interimageIv);
        }

        renderAdLogoAndTag(nativeInterAdvanceContainer, 1);

        intContent.addView(nativeInterAdvanceContainer);
        mNativeInterResponse.registerView(nativeInterAdvanceContainer, null, null);

    }


    static void showNoneImageAd() {
        // Requires mNativeResponse and mllContent to be set; the icon loads only when its URL is
        // non-empty.
        Log.i("jswad", "mNativeResponse.getIconUrl():" + mNativeResponse.getIconUrl());

        tvTitle.setText(mNativeResponse.getTitle());
        tvDesc.setText(mNativeResponse.getDesc());

        if (!mNativeResponse.getIconUrl().isEmpty()) {
            Glide.with(ac).load(mNativeResponse.getIconUrl()).into(ivIcon);
        }

        renderAdLogoAndTag(nativeAdvanceContainer, 0);

        mllContent.addView(nativeAdvanceContainer);
        mNativeResponse.registerView(nativeAdvanceContainer, null, null);

    }

    /**
     * Each pair holds the native banner first and the native interstitial second.
     */
    static VivoNativeAd mVivoNativeAd, mVivoNativeInterAd;
    static NativeAdListener mNativeAdListener, mNativeInterAdListener;
    static NativeResponse mNativeResponse, mNativeInterResponse;
    static VivoNativeAdContainer nativeAdvanceContainer, nativeInterAdvanceContainer;
    static RelativeLayout mllContent, intContent;

    //************VIVO*******************
    static UnifiedVivoBannerAd bannerAd;
    static UnifiedVivoInterstitialAd iad;

    static String bannerId = "YOUR_BANNER_POSITION_ID";
    static String iadId = "YOUR_INTERSTITIAL_POSITION_ID";
    static String videoId = "YOUR_VIDEO_POSITION_ID";
    static String nativeBannerId = "YOUR_NATIVE_BANNER_POSITION_ID";
    static String nativeIntId = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";

    static UnifiedVivoRewardVideoAd mVivoVideoAd;


    static View adView, inflate;

    static Button interCloseBtn, closeBtn;

    private static ImageView interimageIv;

    /**
     * While non-null, GoPrivacy and GoProtocol return without posting work.
     */
    static WebView mWebView;
    /**
     * The android.R.id.content frame from onCreate; both native layouts are inflated into it.
     */
    static FrameLayout MFrameLayout;

    static DisplayMetrics dm;
    static SharedPreferences setting;


}
