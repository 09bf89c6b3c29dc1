/*
 * A mediation ad configuration built from a context, ad string, server parameters, extras,
 * targeting flags, content rating and watermark. The constructor passes all of these to the parent
 * configuration and takes the ad options as a parameter without passing them on.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import adinternal.AdOptionsParcel;

@ParametersAreNonnullByDefault
public class MediationAdRequest extends MediationAdConfiguration {
    public MediationAdRequest(Context context, String adString, Bundle serverParameters, Bundle extras, boolean isTesting, Location location, int childDirectedTreatment, int underAgeTreatment, String maxAdContentRating, String watermark, AdOptionsParcel adOptions) {
        super(context, adString, serverParameters, extras, isTesting, location, childDirectedTreatment, underAgeTreatment, maxAdContentRating, watermark);
    }
}
