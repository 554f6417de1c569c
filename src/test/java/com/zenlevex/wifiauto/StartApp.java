/*
 * Runs the launch path once with Host's Wi-Fi facts. It then prints the text of the first screen
 * the splash opens, walking that screen's whole view tree depth first.
 */
package com.zenlevex.wifiauto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Start example, not a test: does the host's part (the phone's Wi-Fi, the launcher, the passing of
 * time, starting the activity the app asks for) and prints the screen that opens.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Host.connectWifi();
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        Host.wait(3);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The screen class is taken from the recorded intent rather than fixed, so this prints
        // whatever the splash starts. If the splash started nothing, next is null and this line
        // fails.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Only shown, non-empty TextViews are printed. A Button is a TextView, so its label is
        // printed too.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
