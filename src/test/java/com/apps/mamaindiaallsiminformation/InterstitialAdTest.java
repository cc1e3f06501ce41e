package com.apps.mamaindiaallsiminformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A screen's interstitial is shown once, 10 s after it has loaded. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    @Test
    public void adIsShownOnceTenSecondsAfterLoading() {
        // The ad loads at some point while the screen is set up, which moves the clock on.
        long beforeSetup = SystemClock.uptimeMillis();
        Robolectric.buildActivity(MainActivity8.class).setup();
        long afterSetup = SystemClock.uptimeMillis();
        idleUntil(beforeSetup + 9999);
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
        idleUntil(afterSetup + 10000);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        idleUntil(afterSetup + 60000);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals("Showing interstitial ad for placement YOUR_INTERSTITIAL_PLACEMENT_ID_2",
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    private static void idleUntil(long uptimeMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }
}
