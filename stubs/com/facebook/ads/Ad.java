// Stand-in for the Audience Network SDK, which no reachable registry serves: only what the app calls.
package com.facebook.ads;

/** An ad that a listener's callbacks are about. */
public interface Ad {
}
