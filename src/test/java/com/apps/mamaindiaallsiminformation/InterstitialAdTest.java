/*
 * Checks interstitial timing on the dial screens by moving the paused main looper's clock and
 * counting log entries under the "InterstitialAd" tag, which InterstitialAd.show writes once per
 * show. The first test pins the show between the two clock readings around setup. The second test
 * checks that destroying a screen leaves no task queued.
 */
package com.apps.mamaindiaallsiminformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** A screen's interstitial is shown once, 10 s after it has loaded, and never after the screen is gone. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    @Test
    public void adIsShownOnceTenSecondsAfterLoading() {
        // The ad loads at some point while the screen is set up, which moves the clock on.
        long beforeSetup = SystemClock.uptimeMillis();
        Robolectric.buildActivity(MainActivity8.class).setup();
        long afterSetup = SystemClock.uptimeMillis();
        // The load came no earlier than beforeSetup, so a show 10 s later is due no sooner than
        // beforeSetup + 10000. This is the last millisecond before that.
        idleUntil(beforeSetup + 9999);
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
        // The load came no later than afterSetup, so by this point the show must have run.
        idleUntil(afterSetup + 10000);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // Fifty more seconds with the count still at 1 shows that the ad is not shown again.
        idleUntil(afterSetup + 60000);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals("Showing interstitial ad for placement YOUR_INTERSTITIAL_PLACEMENT_ID_2",
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    @Test
    public void leavingWithinTenSecondsDropsTheAd() {
        for (Class<? extends Activity> screen : Arrays.asList(
                MainActivity6.class, MainActivity7.class, MainActivity8.class, MainActivity9.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // Runs the onAdLoaded callback that loadAd posted, so the delayed show is queued
            // before the screen is left.
            shadowOf(Looper.getMainLooper()).idle(); // the ad has loaded
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            // Duration.ZERO means the queue is empty, so destroying the screen must also remove
            // the pending show.
            assertEquals(screen.getSimpleName(), Duration.ZERO,
                    shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            // Log entries pile up across loop turns, so a show from any earlier screen would also
            // fail this check.
            assertEquals(screen.getSimpleName(), 0, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }

    private static void idleUntil(long uptimeMillis) {
        // idleFor takes a span, not a time. For example, at uptime 1500, idleUntil(11500) idles
        // 10000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }
}
