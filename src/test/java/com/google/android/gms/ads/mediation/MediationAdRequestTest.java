/*
 * Checks that the request constructor stores each positional argument in its matching public
 * field.
 */
package com.google.android.gms.ads.mediation;

import static org.junit.Assert.*;

import android.os.Bundle;

import org.junit.Test;

import java.util.List;

public class MediationAdRequestTest {

    @Test
    public void handsArgumentsOnInOrder() {
        Bundle server = new Bundle(), extras = new Bundle();
        MediationAdRequest r = new MediationAdRequest(null, "ad", server, extras, true, null, 1, 2, "G", "mark", null);
        // List.of rejects nulls, so only the non-null arguments are compared; true, 1 and 2 are
        // autoboxed to match the fields.
        assertEquals(List.of("ad", server, extras, true, 1, 2, "G", "mark"), List.of(r.adString, r.serverParameters,
                r.extras, r.isTesting, r.childDirectedTreatment, r.underAgeTreatment, r.maxAdContentRating, r.watermark));
    }
}
