// Stand-in for a piece of the Mobile Ads SDK, which is not served: a listener kept in weak listener entries.
package com.google.android.gms.internal.ads;

public class r9 {}
