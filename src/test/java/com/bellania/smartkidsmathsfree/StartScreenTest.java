/*
 * Resolves the launcher activity from the package manager's launch intent instead of naming a
 * class, and builds it with that intent. It then clicks the four buttons in turn, checking that
 * each starts the operation menu at the same index.
 */
package com.bellania.smartkidsmathsfree;

import static com.bellania.smartkidsmathsfree.Level.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the manifest's launcher entry starts the app, and its four buttons open the menus. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void theLauncherOpensEachMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A manifest with no launcher entry gives null here, so the next line fails with a
        // NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity start = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        int[] buttons = {R.id.button, R.id.button2, R.id.button3, R.id.button4};
        Class<?>[] menus = {Addition.class, Subtraction.class, Multiplication.class, Division.class};
        for (int i = 0; i < menus.length; i++) {
            click(start, buttons[i]);
            // getNextStartedActivity removes the intent it returns, so each click is checked on
            // its own.
            assertEquals(menus[i].getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
