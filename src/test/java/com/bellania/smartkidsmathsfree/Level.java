/*
 * Models one operation-and-level pair for the Robolectric tests. It maps the pair to an activity
 * class by name, holds the answer range and step each screen is expected to enforce, and reads the
 * question and chosen answer from views. It also drives the + and - buttons toward a target
 * answer. all() feeds the parameterised runners, screen() resolves classes from toString(), and
 * choose() uses chosen() to notice a press that changes nothing.
 */
package com.bellania.smartkidsmathsfree;

import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of one operation, as a child sees its practice or scored-test screen: it reads the
 * question off the screen and steps the answer with the + and - buttons.
 */
final class Level {
    /**
     * LevelMenuTest indexes this array in step with its menu classes, so the order must match.
     */
    static final String[] OPERATIONS = {"Add", "Subtract", "MultiplyBy", "DivideBy"};

    final String operation;
    final int level;

    Level(String operation, int level) {
        this.operation = operation;
        this.level = level;
    }

    /** The 24 levels, as parameters of a parameterised test. */
    static List<Object[]> all() {
        List<Object[]> levels = new ArrayList<>();
        for (String operation : OPERATIONS) {
            for (int level = 1; level <= 6; level++) {
                levels.add(new Object[] {new Level(operation, level)});
            }
        }
        return levels;
    }

    Class<? extends Activity> screen(String suffix) throws ClassNotFoundException {
        // Package name, then operation and level, then suffix, e.g. Add3 with suffix "Test"
        // resolves to Add3Test; a missing class throws ClassNotFoundException, and a non-Activity
        // class throws ClassCastException.
        return Class.forName(getClass().getPackage().getName() + "." + this + suffix)
                .asSubclass(Activity.class);
    }

    private boolean addsOrMultiplies() {
        return operation.equals("Add") || operation.equals("MultiplyBy");
    }

    int step() {
        // Only multiplication moves in multiples of the level, e.g. MultiplyBy4 steps by 4.
        return operation.equals("MultiplyBy") ? level : 1;
    }

    int lowest() {
        // Together with highest(), this gives Add3 a range of 1 to 19 and MultiplyBy4 a range of 4
        // to 64.
        return operation.equals("Add") ? 1 : operation.equals("MultiplyBy") ? level : 0;
    }

    int highest() {
        switch (operation) {
            case "Add": return 16 + level;
            case "Subtract": return 14;
            case "MultiplyBy": return 16 * level;
            default: return 15;
        }
    }

    String question(Activity screen) {
        // Addition and multiplication show the question in textView4, the other two operations in
        // textView.
        return text(screen, addsOrMultiplies() ? R.id.textView4 : R.id.textView);
    }

    int rightAnswer(Activity screen) {
        int shown = Integer.parseInt(question(screen));
        switch (operation) {
            case "Add": return shown + level;
            case "Subtract": return shown - level;
            case "MultiplyBy": return shown * level;
            // Integer division truncates, e.g. shown 13 at level 4 gives 3.
            default: return shown / level;
        }
    }

    int wrongAnswer(int right) {
        // Goes one step up unless that passes the top, e.g. MultiplyBy4 with right answer 64 gives
        // 60.
        return right + step() <= highest() ? right + step() : right - step();
    }

    static int chosen(Activity screen) {
        return Integer.parseInt(text(screen, R.id.textView7));
    }

    /** Presses + or - until the chosen answer is the given one. */
    void choose(Activity screen, int answer) {
        while (chosen(screen) != answer) {
            int before = chosen(screen);
            // button raises the chosen answer and button3 lowers it.
            click(screen, before < answer ? R.id.button : R.id.button3);
            // Fails instead of looping forever when a press leaves the value unchanged, as happens
            // at a bound.
            assertNotEquals("stuck at " + before + " on the way to " + answer, before, chosen(screen));
        }
    }

    static void click(Activity screen, int button) {
        screen.findViewById(button).performClick();
    }

    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    @Override
    public String toString() {
        return operation + level;
    }
}
