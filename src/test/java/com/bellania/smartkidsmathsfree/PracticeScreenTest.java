/*
 * Runs every level's practice screen under Robolectric. It answers once wrongly and once rightly
 * with Check, expecting the matching sound, and expects the question to stay after the wrong
 * answer. It then presses - and + past both ends to confirm the chosen answer stops at
 * Level.lowest() and highest(), and checks that button4 opens the level's scored test. After
 * destroy it expects every MediaPlayer the screen created to be released.
 */
package com.bellania.smartkidsmathsfree;

import static com.bellania.smartkidsmathsfree.Level.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 3: the practice screen of each of the 24 levels; leaving it releases its two sounds. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PracticeScreenTest {
    /**
     * Labels for the two sounds, named after their raw resources and compared in the asserts.
     */
    private static final String RIGHT = "correct_well_done_1";
    private static final String WRONG = "worng_answer_try_again_2";

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> levels() {
        return Level.all();
    }

    private final Level level;
    private final List<MediaPlayer> players = new ArrayList<>();

    public PracticeScreenTest(Level level) {
        this.level = level;
    }

    /** Robolectric stands in for the phone's audio: it plays only what is registered. */
    @Before
    public void registerSounds() {
        // Each sound lasts 100 ms with no preparation delay; the shadow player handles only
        // registered sources.
        ShadowMediaPlayer.addMediaInfo(sound(R.raw.correct_well_done_1), new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.addMediaInfo(sound(R.raw.worng_answer_try_again_2), new ShadowMediaPlayer.MediaInfo(100, 0));
        // Collects every player the screen creates so played() and the final check can inspect
        // them.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static DataSource sound(int raw) {
        // Identifies a raw resource by id under the app's package, the form registered above and
        // compared in played().
        return DataSource.toDataSource("android.resource://com.bellania.smartkidsmathsfree/" + raw);
    }

    /** Which of the two sounds the last Check started; both play to their end afterwards. */
    private String played() {
        // If several players are started the last one created wins; none started yields "none",
        // which fails both asserts.
        String playing = "none";
        for (MediaPlayer player : players) {
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                playing = shadowOf(player).getDataSource().equals(sound(R.raw.correct_well_done_1)) ? RIGHT : WRONG;
            }
        }
        // Advancing the main looper a second lets the 100 ms sound finish, so it is no longer
        // STARTED at the next Check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return playing;
    }

    @Test
    public void checkPlaysTheRightOrWrongSoundAndPlusMinusStayWithinBounds() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(level.screen("")).setup();
        Activity screen = controller.get();

        String question = level.question(screen);
        int right = level.rightAnswer(screen);
        level.choose(screen, level.wrongAnswer(right));
        click(screen, R.id.button2);
        assertEquals(WRONG, played());
        // A wrong answer must leave the same question on screen.
        assertEquals(question, level.question(screen));

        level.choose(screen, right);
        click(screen, R.id.button2);
        assertEquals(RIGHT, played());

        // Enough presses to reach a bound from anywhere, plus two that push against it, e.g.
        // MultiplyBy4: (64 - 4) / 4 + 2 = 17.
        int presses = (level.highest() - level.lowest()) / level.step() + 2;
        for (int i = 0; i < presses; i++) {
            click(screen, R.id.button3);
        }
        assertEquals(level.lowest(), Level.chosen(screen));
        for (int i = 0; i < presses; i++) {
            click(screen, R.id.button);
        }
        assertEquals(level.highest(), Level.chosen(screen));

        click(screen, R.id.button4);
        assertEquals(level.screen("Test").getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Destroying the screen should release its players, which leaves each in the END state.
        controller.destroy();
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }
}
