/*
 * Loads and shows an app-open ad whenever the whole application comes to the foreground. The
 * constructor registers the manager for per-activity callbacks, which track the on-screen activity
 * in currentActivity, and with the process lifecycle, whose start event calls onStart. onStart
 * shows the cached ad on that activity if it is still fresh, and otherwise starts a load. The load
 * callback stores the ad and its load time, and isAdAvailable later checks that time against a
 * four-hour window.
 */
package com.veldetro.technology;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.common.internal.Preconditions;

import adcore.AdLoadError;
import adinternal.AdClient;
import adinternal.AdClientRegistry;
import adinternal.AdManagerCreator;
import adinternal.AdOrientation;
import adinternal.AdSizeParcel;
import adinternal.AppOpenLoadCallbackWrapper;
import adinternal.MediationAdapterCreator;
import adinternal.RemoteAdManager;
import adinternal.RequestBuilder;
import adinternal.RequestData;
import adinternal.RequestParcelFactory;
import ads.util.AdLog;
import appopen.AppOpenAd;
import helpers.AppOpenContentCallback;

import java.util.Date;
import java.util.Objects;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance shares it; onStart skips showing an ad while it is true.
     */
    public static boolean isShowingAd=false;
    /**
     * Set on activity start or resume and cleared on destroy, so it can be null when onStart runs.
     */
    public Activity currentActivity;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final MyApplication myApplication;
    /**
     * Milliseconds since the epoch at the last successful load; it stays 0 until a load succeeds.
     */
    public long loadTime =0;
    public AppOpenAd appOpenAd=null;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication=myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // Skips the request while a fresh ad is already cached, so no second load is started.
        if (isAdAvailable()){
            return;
        }
        loadCallback =new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Runs later, when the remote manager reports a result; both fields feed
                // isAdAvailable.
                appOpenAd=ad;
                loadTime=(new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {

            }
        };
        RequestBuilder requestBuilder=new RequestBuilder();
        // Marks the listed device as a test device for this request.
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            RequestData request=new RequestData(requestBuilder);
        Preconditions.checkNotNull(myApplication, "Context cannot be null.");
        Preconditions.checkNotNull("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "adUnitId cannot be null.");
        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        RequestParcelFactory parcelFactory = RequestParcelFactory.INSTANCE;
        // Create the remote ad manager for the app open unit and request an ad from it.
        try {
            // Asks for a manager sized for the app-open format and bound to the shared client from
            // the registry.
            AdSizeParcel adSize = AdSizeParcel.forAppOpen();
            AdClient client = AdClientRegistry.INSTANCE.client;
            // Throws NullPointerException here, before any remote call, if the registry holds no
            // client.
            Objects.requireNonNull(client);
            RemoteAdManager adManager = (RemoteAdManager) new AdManagerCreator(client, myApplication, adSize, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adapterCreator, 1).create(myApplication, false);
            AdOrientation orientation = new AdOrientation(1);
            // If creation returns null, no ad is requested and loadCallback never fires.
            if (adManager != null) {
                adManager.setOrientation(orientation);
                // Load results reach loadCallback through this wrapper, which also carries the ad
                // unit id.
                adManager.setAppOpenCallback(new AppOpenLoadCallbackWrapper(loadCallback, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"));
                adManager.loadAd(parcelFactory.toParcel(myApplication, request));
            }
        } catch (RemoteException e) {
            // A failed remote step is only logged and appOpenAd keeps its value, so the next
            // onStart tries to load again.
            AdLog.logWarningAtCaller("#007 Could not call remote method.", e);
        }
    }
    // A loaded ad counts as expired after four hours.
    public boolean isAdAvailable(){
        // The window is 1000*60*60*4 = 14,400,000 ms. An ad loaded at 10,000 ms and checked at
        // 14,409,999 ms gives 14,399,999 < 14,400,000, so it is available; one millisecond later
        // it is not.
        return appOpenAd!=null&&(new Date()).getTime()-loadTime<(1000*60*60*4);
    }
    /**
     * Fires when the process as a whole moves to started, not on each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart()
    {
        if (!isShowingAd&&isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenContentCallback contentCallback = new AppOpenContentCallback(this);
            appOpenAd.setContentCallback(contentCallback);
            // Shows the ad on the activity recorded by the activity callbacks.
            appOpenAd.show(currentActivity);
        }else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Every case that does not show an ad, including one where an ad is already showing,
            // calls loadAd; loadAd returns at once when a fresh ad is cached.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Start and resume both record the activity, so it is in place when onStart shows an ad.
        currentActivity=activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity=activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whenever any activity is destroyed, even if a different activity is still on
        // screen.
        currentActivity=null;
    }
}
