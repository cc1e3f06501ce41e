// Stand-in for the Audience Network SDK, which no reachable registry serves: only what the app calls.
package com.facebook.ads;

/** Callbacks of an InterstitialAd, on the main looper. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
