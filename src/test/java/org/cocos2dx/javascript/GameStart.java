/*
 * Walks the launch path by hand under Robolectric and prints each screen. It resolves the launcher
 * intent to the consent screen, presses agree, follows the started splash, and lets 5 s of
 * main-looper time pass for the splash ad to finish. It then follows on to the game and idles one
 * more second. It asserts nothing: its output is the printed screen names plus the app log, which
 * ShadowLog sends to standard out.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.melestudio.starselectionstylist.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the game the way the launcher does, under Robolectric: mvn -B test -Dtest=GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity privacy = follow(launch);
        System.out.println("on screen: " + privacy.getClass().getSimpleName() + ", pressing agree");
        privacy.findViewById(R.id.agree_btn).performClick();

        Activity splash = follow(shadowOf(privacy).getNextStartedActivity());
        System.out.println("on screen: " + splash.getClass().getSimpleName() + ", waiting for the splash ad");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Activity game = follow(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("on screen: " + game.getClass().getSimpleName());
    }

    private static Activity follow(Intent intent) throws ClassNotFoundException {
        // Resolves the intent's target class, fails if it is not an Activity, and runs it through
        // create, start and resume with that intent.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
