// Stand-in for the Audience Network SDK, which no reachable registry serves: only what the app calls.
package com.facebook.ads;

/** Why an ad failed, handed to InterstitialAdListener.onError. */
public class AdError {
}
