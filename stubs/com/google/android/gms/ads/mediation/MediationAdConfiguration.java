// Stand-in for a piece of the Mobile Ads SDK, which is not served: the configuration of a mediated ad request, as handed in.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Unlike the SDK class, which hands these values out through getters such as getContext and
 * getServerParameters, this stub only keeps its arguments in public fields.
 */
public class MediationAdConfiguration {
    public final Context context;
    public final String adString;
    public final Bundle serverParameters;
    public final Bundle extras;
    public final boolean isTesting;
    public final Location location;
    public final int childDirectedTreatment;
    public final int underAgeTreatment;
    public final String maxAdContentRating;
    public final String watermark;

    public MediationAdConfiguration(Context context, String adString, Bundle serverParameters, Bundle extras, boolean isTesting, Location location, int childDirectedTreatment, int underAgeTreatment, String maxAdContentRating, String watermark) {
        this.context = context;
        this.adString = adString;
        this.serverParameters = serverParameters;
        this.extras = extras;
        this.isTesting = isTesting;
        this.location = location;
        this.childDirectedTreatment = childDirectedTreatment;
        this.underAgeTreatment = underAgeTreatment;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }
}
