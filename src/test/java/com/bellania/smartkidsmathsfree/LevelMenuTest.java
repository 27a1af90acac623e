/*
 * Opens each of the four menu activities and clicks its six level buttons in order. Levels 1 to 3
 * must start the practice screen that Level.screen("") resolves. Levels 4 to 6 must start nothing
 * and show exactly one new toast with the upgrade text. Menus and Level.OPERATIONS are paired by
 * index.
 */
package com.bellania.smartkidsmathsfree;

import static com.bellania.smartkidsmathsfree.Level.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 2: each menu opens levels 1 to 3; levels 4 to 6 stay locked behind the full version. */
@RunWith(RobolectricTestRunner.class)
public class LevelMenuTest {

    @Test
    public void levelsOneToThreeOpenAndFourToSixAskForTheFullVersion() throws Exception {
        Class<?>[] menus = {Addition.class, Subtraction.class, Multiplication.class, Division.class};
        int[] buttons = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
        for (int m = 0; m < menus.length; m++) {
            Activity menu = Robolectric.buildActivity(menus[m].asSubclass(Activity.class)).setup().get();
            for (int level = 1; level <= 6; level++) {
                // Counted before each click so a toast left over from an earlier level cannot
                // satisfy the check.
                int toasts = ShadowToast.shownToastCount();
                click(menu, buttons[level - 1]);
                if (level <= 3) {
                    // getNextStartedActivity removes the intent it returns, so each level sees
                    // only what its own click started.
                    assertEquals(new Level(Level.OPERATIONS[m], level).screen("").getName(),
                            shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
                } else {
                    assertNull(shadowOf(menu).getNextStartedActivity());
                    assertEquals(toasts + 1, ShadowToast.shownToastCount());
                    assertEquals("Buy full version for only R 8-99c to unlock Level 4, 5 and 6.",
                            ShadowToast.getTextOfLatestToast());
                }
            }
        }
    }
}
