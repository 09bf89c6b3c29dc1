/*
 * Start screen with three cards, a banner and a native ad. onCreate loads the banner, then builds
 * the same kind of remote native ad loader as MainActivity with this screen's own listeners, swaps
 * in a stub loader if the build fails, and sends one request marked for a test device. The first
 * card opens MainActivity, the second opens a share chooser with a store link built from the
 * package name, and the third opens a developer page in a browser. onDestroy releases nativeAd
 * when it is set.
 */
package com.veldetro.technology;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;

import com.google.android.gms.ads.AdView;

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
import helpers.Main2AdListener;
import helpers.Main2NativeAdListener;
import nativead.NativeAd;

import java.util.Objects;

public class MainActivity2 extends AppCompatActivity {
    /**
     * All three cards must exist in activity_main2; otherwise findViewById returns null and the
     * setOnClickListener calls below throw.
     */
    public MaterialCardView button1,button2,button3;
    public AdView adView;
    /**
     * Not assigned in this class; it is checked in onDestroy.
     */
    public NativeAd nativeAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        button1=findViewById(R.id.button1);
        button2=findViewById(R.id.button2);
        button3=findViewById(R.id.button3);
        adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
        String nativeAdUnit = getResources().getString(R.string.native_ad);
        AdClient client = AdClientRegistry.INSTANCE.client;
        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        // Throws NullPointerException if the registry holds no client.
        Objects.requireNonNull(client);
        RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(client, this, nativeAdUnit, adapterCreator).create(this, false);
        Main2NativeAdListener nativeAdListener = new Main2NativeAdListener(this);
        try {
            // A failure to register a listener is logged, and loading continues.
            loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to add google native ad listener", e);
        }
        Main2AdListener adListener = new Main2AdListener(this);
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If build throws, a stub-backed loader takes its place, so the load call below has a
            // loader to call.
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
            // Load errors are only logged, and the screen still works without the native ad.
            adLoader.remoteLoader.loadAd(adLoader.parcelFactory.toParcel(adLoader.context, request));
        } catch (RemoteException e) {
            AdLog.logError("Failed to load ad.", e);
        }
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the topic list on top of this screen.
                Intent intent=new Intent(MainActivity2.this,MainActivity.class);
                startActivity(intent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The link ends with this app's package name, so it points at this app's store
                // listing.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" +getPackageName());
                sendIntent.setType("text/plain");


                // The chooser lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_VIEW lets the system choose an app that can open the link.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=sample_developer"));
                startActivity(browserIntent);
            }
        });
    }
    @Override
    public void onDestroy()
    {
        if (nativeAd!=null)
        {
            // Frees the native ad before the base class tears down the activity.
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
