/*
 * Prints, for one screen named by a system property, each button's label and the number it dials.
 * It walks the content view tree depth-first and clicks each Button in layout order. It runs as a
 * test but asserts nothing.
 */
package com.apps.mamaindiaallsiminformation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one screen as the launcher would (-Dscreen=MainActivity7; MainActivity6 by default), taps
 * each of its buttons and prints the button's text and the number that the dialer receives.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws ClassNotFoundException {
        String screen = System.getProperty("screen", "MainActivity6");
        Class<? extends Activity> type =
                Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        System.out.println(screen + ":");
        tap(activity, activity.findViewById(android.R.id.content));
    }

    private static void tap(Activity activity, View view) {
        if (view instanceof Button) {
            view.performClick();
            Intent dial = shadowOf(activity).getNextStartedActivity();
            // getSchemeSpecificPart returns the decoded part after "tel:".
            System.out.println("  " + ((Button) view).getText() + " -> " + dial.getData().getSchemeSpecificPart());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(activity, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
