// Stand-in for a piece of the Mobile Ads SDK, which is not served: the callback an interstitial's load answers.
package interstitial;

import adcore.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
