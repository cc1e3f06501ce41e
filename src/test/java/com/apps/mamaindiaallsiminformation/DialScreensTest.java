/*
 * Drives four dial screens through Robolectric, clicking their buttons in order and checking the
 * ACTION_DIAL intent that each click starts. assertDials holds the shared steps, and each test
 * supplies its button ids and the expected tel: URIs, matched by position. The shadow activity's
 * queue of started intents is the state that links a click to its check, so each click must be
 * followed by exactly one getNextStartedActivity.
 */
package com.apps.mamaindiaallsiminformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen hides its action bar and dials its button's code; a view of another id dials nothing. */
@RunWith(RobolectricTestRunner.class)
public class DialScreensTest {
    private static <T extends AppCompatActivity & View.OnClickListener> void assertDials(
            Class<T> screen, int[] ids, String... data) {
        // setup() runs create, start and resume, so the layout and listeners exist before views
        // are looked up.
        T activity = Robolectric.buildActivity(screen).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // Taking the intent removes it from the queue, so the next click is checked against
            // its own intent only.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, intent.getAction());
            // Uri.toString keeps the encoded form, so the expected strings are written encoded.
            assertEquals(data[i], intent.getData().toString());
        }
        // A new View has no id, so it matches none of the screen's buttons.
        activity.onClick(new View(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mainActivity6() {
        assertDials(MainActivity6.class,
                new int[] {R.id.i1, R.id.i2, R.id.i3, R.id.i4, R.id.i5, R.id.i6, R.id.i7},
                "tel:*121%23", "tel:*131*3%23", "tel:*125%23", "tel:*191%23", "tel:*130*", "tel:*122%23", "tel:198");
    }

    @Test
    public void mainActivity7() {
        assertDials(MainActivity7.class,
                new int[] {R.id.j1, R.id.j2, R.id.j3, R.id.j4, R.id.j5, R.id.j6, R.id.j7},
                "tel:*333%23", "tel:*1%23", "tel:*111*2*7%23", "tel:*333*3*1*2%23", "tel:*333*3*1*1%23",
                "tel:*131%23", "tel:198");
    }

    @Test
    public void mainActivity8() {
        assertDials(MainActivity8.class,
                new int[] {R.id.g1, R.id.g2, R.id.g3, R.id.g4, R.id.g5, R.id.g6, R.id.g7},
                "tel:*222*2%23", "tel:*202%23", "tel:*123*", "tel:155223", "tel:50001", "tel:*222*4%23", "tel:198");
    }

    @Test
    public void mainActivity9() {
        assertDials(MainActivity9.class,
                new int[] {R.id.d1, R.id.d2, R.id.d3, R.id.d4, R.id.d5, R.id.d6, R.id.d7},
                "tel:*111%23", "tel:*123%23", "tel:*580%23", "tel:*444%23", "tel:*111*1%23", "tel:*222*4%23", "tel:198");
    }
}
