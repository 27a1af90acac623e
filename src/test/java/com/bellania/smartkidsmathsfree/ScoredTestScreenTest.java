/*
 * Plays a full 20-question round on each level's scored test screen. After each Check it compares
 * the toast, the score in textView10 and whether reset (button5) is usable. After the twentieth
 * answer the +, Check and - buttons must be disabled, and reset must enable them again and zero
 * the score.
 */
package com.bellania.smartkidsmathsfree;

import static com.bellania.smartkidsmathsfree.Level.click;
import static com.bellania.smartkidsmathsfree.Level.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 4: the scored 20-question test of each of the 24 levels. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScoredTestScreenTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}Test")
    public static List<Object[]> levels() {
        return Level.all();
    }

    private final Level level;

    public ScoredTestScreenTest(Level level) {
        this.level = level;
    }

    /**
     * A reset button that is hidden but enabled still counts as locked.
     */
    private static boolean usable(Activity screen, int button) {
        View view = screen.findViewById(button);
        return view.getVisibility() == View.VISIBLE && view.isEnabled();
    }

    @Test
    public void aRoundOfTwentyIsCountedScoredThenLockedUntilReset() throws Exception {
        Activity screen = Robolectric.buildActivity(level.screen("Test")).setup().get();
        assertEquals("0", text(screen, R.id.textView10));

        int score = 0;
        for (int left = 19; left >= 0; left--) {
            // Read afresh each round because every Check brings a new question.
            int right = level.rightAnswer(screen);
            // Wrong when left is 18, 15, 12, 9, 6, 3 or 0, so the final score is 13.
            boolean answerRight = left % 3 != 0;
            level.choose(screen, answerRight ? right : level.wrongAnswer(right));
            click(screen, R.id.button2);
            if (answerRight) {
                score++;
            }
            assertEquals(left + " Maths Questions Left", ShadowToast.getTextOfLatestToast());
            assertEquals(String.valueOf(score), text(screen, R.id.textView10));
            // Reset must stay unusable until the last of the 20 answers.
            assertEquals("Reset after " + (20 - left) + " answers", left == 0, usable(screen, R.id.button5));
        }
        for (int button : new int[] {R.id.button, R.id.button2, R.id.button3}) {
            assertFalse(screen.findViewById(button).isEnabled());
        }

        click(screen, R.id.button5);
        for (int button : new int[] {R.id.button, R.id.button2, R.id.button3}) {
            assertTrue(screen.findViewById(button).isEnabled());
        }
        assertEquals("0", text(screen, R.id.textView10));
    }
}
