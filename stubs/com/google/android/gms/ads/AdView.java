// Stand-in for a piece of the Mobile Ads SDK, which is not served: the banner view; loadAd keeps the request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adcore.AdRequest;

public class AdView extends FrameLayout {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the request, unlike the SDK's AdView, whose loadAd starts loading an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
