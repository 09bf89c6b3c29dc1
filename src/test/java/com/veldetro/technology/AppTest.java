/*
 * Drives the app's activities under Robolectric. Every ad load is answered by a runnable posted to
 * the main looper, so tests idle the looper before checking ads or launched pages. The helpers
 * find the registered AppOpenManager, pop the next started intent and send synthetic taps to a
 * RecyclerView. Static state shared across tests is reset after each one.
 */
package com.veldetro.technology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.List;

import adinternal.AdClient;
import adinternal.AdClientRegistry;
import helpers.TopicAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void reset() {
        // The registry client and the showing flag are static, so a noFill flag or load count left
        // by one test would change the next test.
        AdClientRegistry.INSTANCE.client = new AdClient();
        AppOpenManager.isShowingAd = false;
    }

    public static AppOpenManager appOpenManager() {
        // Reads the Application's private callback list by reflection and returns the first
        // AppOpenManager in it, or null when none is registered.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        return null;
    }

    public static Intent nextStarted() {
        // Each call removes the intent it returns and gives null when nothing is left, so
        // consecutive calls see consecutive launches.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeCardsOpenTopicsShareAndDeveloperPage() {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity2 home = controller.get();
        assertNotNull(home.adView.request);
        // The native ad answer is still queued on the looper, so nativeAd stays null until this
        // runs.
        ShadowLooper.idleMainLooper();
        assertNotNull(home.nativeAd);

        home.button1.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        home.button2.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.veldetro.technology"));
        home.button3.performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=sample_developer", view.getDataString());

        nativead.NativeAd nativeAd = home.nativeAd;
        // The ad is held in a local first, so the check after destroy inspects the same object the
        // activity loaded.
        controller.pause().stop().destroy();
        assertTrue(nativeAd.destroyed);
    }

    @Test
    public void topicListShowsTheTenTopicsInOrderAndPreloadsAnInterstitial() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(10, list.recyclerView.getAdapter().getItemCount());
        int[] images = {R.drawable.ai, R.drawable.aiasaservice, R.drawable.behavior, R.drawable.blockchain,
                R.drawable.cybersecurity, R.drawable.devops, R.drawable.edgecomputing, R.drawable.hyperautomation,
                R.drawable.machinelearning, R.drawable.quantumcomputing};
        // Checks item order by comparing each position's image with the expected drawable list.
        for (int i = 0; i < images.length; i++) {
            assertEquals(images[i], list.items.get(i).image);
        }
        TopicAdapter.Holder first = (TopicAdapter.Holder) list.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(list.items.get(0).description, first.description.getText().toString());
        assertTrue(first.image.getDrawable() instanceof BitmapDrawable);
        assertNotNull(list.interstitialAd);
        assertNotNull(list.nativeAd);
    }

    public static void tap(RecyclerView recyclerView, float x, float y) {
        // A down and an up at the same point, 50 ms apart, form a single tap.
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static void tapItem(RecyclerView recyclerView, int position) {
        View item = recyclerView.findViewHolderForAdapterPosition(position).itemView;
        // Five pixels in from the item's top-left corner keeps the point inside that item's
        // bounds.
        tap(recyclerView, item.getLeft() + 5, item.getTop() + 5);
    }

    @Test
    public void tapShowsTheInterstitialThenOpensThePageAndLoadsANewOne() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        interstitial.InterstitialAd shown = list.interstitialAd;
        // present() only posts the shown and dismissed hooks, so no page has started yet. The page
        // opens from the dismissed hook once the looper runs.
        tapItem(list.recyclerView, 2);
        assertEquals(1, shown.shown);
        assertTrue(shown.contentCallback instanceof WebviewLauncher);
        assertNull(nextStarted());
        ShadowLooper.idleMainLooper();
        Intent page = nextStarted();
        assertEquals(webview.class.getName(), page.getComponent().getClassName());
        assertEquals(2, page.getIntExtra("key", -1));
        assertNotNull(list.interstitialAd);
        assertTrue(list.interstitialAd != shown);
        // Runs the replacement ad's queued load answer before the next tap.
        ShadowLooper.idleMainLooper();
        // An ad that was already used fails to show: the page opens anyway and a new ad is loaded.
        list.interstitialAd = shown;
        tapItem(list.recyclerView, 3);
        ShadowLooper.idleMainLooper();
        assertEquals(3, nextStarted().getIntExtra("key", -1));
        assertTrue(list.interstitialAd != shown && list.interstitialAd.shown == 0);
    }

    @Test
    public void tapWithNoInterstitialOpensThePageAtOnceAndEmptySpaceNothing() {
        // With noFill, every load answers error 3, so the interstitial and native ad stay null and
        // a tap opens the page directly.
        AdClientRegistry.INSTANCE.client.noFill = true;
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(list.interstitialAd);
        assertNull(list.nativeAd);
        tapItem(list.recyclerView, 4);
        assertEquals(4, nextStarted().getIntExtra("key", -1));
        // Negative coordinates fall outside every item, so the tap starts no activity.
        tap(list.recyclerView, -20, -20);
        assertNull(nextStarted());
    }

    @Test
    public void pageLoadsTheBundledPageForKeysZeroToNine() throws Exception {
        // Keys 0 through 9 should load a bundled asset page. Key 10 has none, so no URL is loaded
        // and the last loaded URL stays null.
        for (int key = 0; key <= 10; key++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), webview.class).putExtra("key", key);
            webview page = Robolectric.buildActivity(webview.class, intent).setup().get();
            String url = shadowOf(page.webView).getLastLoadedUrl();
            if (key == 10) {
                assertNull(url);
            } else {
                String asset = url.trim().substring("file:///android_asset/".length());
                try (InputStream in = page.getAssets().open(asset)) {
                    assertTrue(in.read() > 0);
                }
            }
        }
    }
}
