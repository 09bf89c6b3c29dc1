package com.veldetro.technology;

import android.content.Intent;

import adcore.FullScreenContentCallback;

/**
 * Callback that opens the page for one list position after the interstitial ad closes or fails
 * to show.
 */
public class WebviewLauncher extends FullScreenContentCallback {

    public final MainActivity.ItemClickHandler owner;
    public final int key;

    public WebviewLauncher(MainActivity.ItemClickHandler owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    // Opens the selected page once the interstitial ad has been dismissed
    @Override
    public void onAdDismissedFullScreenContent() {
        // The key must be the list position that webview maps to a page.
        Intent intent = new Intent(owner.activity, webview.class);
        intent.putExtra("key", this.key);
        owner.activity.startActivity(intent);
        MainActivity activity = owner.activity;
        // A shown interstitial is cleared and a new one requested, so the next tap gets a fresh
        // ad.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    // An ad that fails to show (expired or used) opens the page and is replaced the same way
    @Override
    public void onAdFailedToShowFullScreenContent() {
        onAdDismissedFullScreenContent();
    }
}
