/*
 * Home screen that lists technology topics and loads a banner, a native ad and an interstitial
 * when it is created. onCreate loads the banner, then builds a remote native ad loader whose
 * listeners receive this activity, swapping in a stub loader if the build fails, and sends one
 * request. It then fills a RecyclerView with ten topic items, routes taps through
 * RecyclerTouchListener and starts the interstitial load, whose callback stores or clears
 * interstitialAd. onDestroy releases nativeAd when it is set.
 */
package com.veldetro.technology;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import adcore.AdLoadError;
import adcore.AdLoader;
import adcore.AdRequest;
import adinternal.AdClient;
import adinternal.AdClientRegistry;
import adinternal.AdListenerWrapper;
import adinternal.AdLoaderBuilderCreator;
import adinternal.FallbackAdLoader;
import adinternal.FallbackAdLoaderStub;
import adinternal.MediationAdapterCreator;
import adinternal.NativeAdListenerWrapper;
import adinternal.RemoteAdLoaderBuilder;
import adinternal.RequestBuilder;
import adinternal.RequestData;
import adinternal.RequestParcelFactory;
import ads.util.AdLog;
import helpers.MainAdListener;
import helpers.MainNativeAdListener;
import helpers.TopicAdapter;
import helpers.TopicItem;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;
import nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends AppCompatActivity{

    /**
     * Not assigned in this class; onDestroy destroys it only when it is non-null.
     */
    public NativeAd nativeAd;
    public RecyclerView recyclerView;
    public AdView adView;
    /**
     * Null until the interstitial load succeeds, and reset to null when a load fails.
     */
    public InterstitialAd interstitialAd;
    /**
     * The same list object that the adapter displays.
     */
    public List<TopicItem> items;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView=findViewById(R.id.Recycler);
        adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
        String nativeAdUnit = getResources().getString(R.string.native_ad);
        AdClient client = AdClientRegistry.INSTANCE.client;
        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        // Throws NullPointerException, before the loader is built, if no client has been
        // registered.
        Objects.requireNonNull(client);
        RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(client, this, nativeAdUnit, adapterCreator).create(this, false);
        MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
        try {
            // A failure to register either listener is only logged, and loading goes ahead without
            // that listener.
            loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to add google native ad listener", e);
        }
        MainAdListener adListener = new MainAdListener(this);
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // build makes a remote call; if it throws, a loader backed by a stub takes its place,
            // so the load call below still has a loader.
            adLoader = new AdLoader(this, loaderBuilder.build(), RequestParcelFactory.INSTANCE);
        } catch (RemoteException e) {
            AdLog.logError("Failed to build AdLoader.", e);
            FallbackAdLoaderStub stub = new FallbackAdLoaderStub();
            adLoader = new AdLoader(this, new FallbackAdLoader(stub), RequestParcelFactory.INSTANCE);
        }
        RequestBuilder requestBuilder=new RequestBuilder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData request=new RequestData(requestBuilder);
        try {
            // Sends the request, with its test-device marking, through whichever loader was built;
            // a failure is only logged.
            adLoader.remoteLoader.loadAd(adLoader.parcelFactory.toParcel(adLoader.context, request));
        } catch (RemoteException e) {
            AdLog.logError("Failed to load ad.", e);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // Each item pairs a drawable resource with its description, and the order added here is
        // the display order.
        List<TopicItem> items = new ArrayList<>();
                items.add(new TopicItem(R.drawable.ai,"A complete guide for artificial intelligence how to get into it and the scope and so much more in details."));
                items.add(new TopicItem(R.drawable.aiasaservice,"A complete guide for artificial intelligence as a service and all the details about it."));
                items.add(new TopicItem(R.drawable.behavior,"A complete guide for internet of behaviour and all the details about it ."));
                items.add(new TopicItem(R.drawable.blockchain,"A complete guide for block chain technology and all the details about it."));
                items.add(new TopicItem(R.drawable.cybersecurity,"A complete guide about cyber security technology and all the details about it."));
                items.add(new TopicItem(R.drawable.devops,"A complete guide about devops and all the details about that specific technology."));
                items.add(new TopicItem(R.drawable.edgecomputing,"A complete guide about Edge computing and all the details about it."));
                items.add(new TopicItem(R.drawable.hyperautomation,"Hyper automation is a fantastic technology all the details about that technology and much more"));
                items.add(new TopicItem(R.drawable.machinelearning,"complete guide about Machine learning and all the details about it"));
                items.add(new TopicItem(R.drawable.quantumcomputing,"All the information about quantum computing and its impacts on future computing"));
           this.items=items;
        TopicAdapter adapter=new TopicAdapter (this,items);
        recyclerView.setAdapter(adapter);
        // Taps are handled through ItemClickHandler, which carries this activity.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this,recyclerView, new ItemClickHandler(this)));
        // Called last, after the adapter is attached.
        loadInterstitialAd();
        }



    /**
     * The item click listener handed to RecyclerTouchListener, which reads the activity from it.
     */
    public static class ItemClickHandler implements RecyclerTouchListener.ItemClickListener {
        /**
         * Keeps a strong reference to the activity for as long as the touch listener holds this
         * handler.
         */
        public final MainActivity activity;

        public ItemClickHandler(MainActivity activity) {
            this.activity = activity;
        }
    }

    public void loadInterstitialAd()
    {
        AdRequest adRequest= new AdRequest(new AdRequest.Builder());
        // Reads the ad unit from string resources; the result arrives later through the callback
        // below.
        InterstitialAd.load(this,getResources().getString(
                R.string.intersitialAdUnit)
                ,adRequest,new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdLoadError error) {

                interstitialAd=null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {

                interstitialAd=ad;

            }
        });
    }
    @Override
    public void onDestroy()
    {
        // Releases the native ad before the activity is torn down; this is skipped when no ad was
        // stored.
        if (nativeAd!=null)
        {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
