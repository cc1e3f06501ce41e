// Stand-in for the Audience Network SDK, which no reachable registry serves: only what the app calls.
package com.facebook.ads;

import android.content.Context;

/** SDK start-up; the stand-in has no ad service to reach. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
