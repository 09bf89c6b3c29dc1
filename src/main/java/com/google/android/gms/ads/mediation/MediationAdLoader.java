/*
 * Declares a one-method contract for a mediation loader that is handed a load result; its two type
 * parameters appear only in the interface's declaration.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import adcore.AdLoadResult;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
    void loadAd(@RecentlyNonNull AdLoadResult result);
}
