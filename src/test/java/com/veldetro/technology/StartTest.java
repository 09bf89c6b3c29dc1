/*
 * Launches the app the way the manifest defines it and checks the home screen. start() resolves
 * the launcher activity through the package manager, sets it up and idles the looper so posted ad
 * work finishes. texts() walks the view tree depth-first and collects the text of each visible
 * TextView. The test then checks the texts, the ads setting manager's state and the registered
 * AppOpenManager.
 */
package com.veldetro.technology;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the host does: the application is created, the lifecycle provider set up and
 * the manifest's launcher activity launched; prints the texts the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    public static Activity start() throws ClassNotFoundException {
        // This provider is set up before any activity is built, so lifecycle observers can attach
        // when the activity starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is found from the manifest's launcher entry instead of a fixed class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the ad answers and initialization work posted during setup before the screen is
        // read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static List<String> texts(View view, List<String> out) {
        // isShown is false if this view or any ancestor is not visible, so hidden texts are
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void startShowsHomeWithItsThreeCards() throws Exception {
        Activity activity = start();
        List<String> screen = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        screen.forEach(text -> System.out.println("  " + text));
        assertTrue(activity instanceof MainActivity2);
        // containsAll ignores order and any other texts on the screen.
        assertTrue(screen.containsAll(List.of("Topics", "Share", "Developer")));
        // The ads initialization ran through the settings manager's remote side.
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        assertTrue(settingManager.isInitializing);
        assertTrue(settingManager.remote.initialized);
        // Only at least one listener is required, not an exact count.
        assertTrue(settingManager.listeners.size() >= 1);
        // MyApplication created an AppOpenManager, registered for the activity callbacks.
        assertTrue(AppTest.appOpenManager() != null);
    }
}
