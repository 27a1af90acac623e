/*
 * Runs a divide-by-5 practice screen. onCreate loads the layout, creates two sound players and
 * shows a first dividend. The user then steps an answer up or down and submits it through
 * randomNumber. Dividends are drawn from 1 to 70 and redrawn until they are a multiple of 5, so
 * the questions run 5, 10 … 70 with whole answers 1 to 14. A correct answer plays one sound and
 * draws a new dividend; a wrong one plays the other and keeps the question.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class DivideBy5 extends AppCompatActivity {
    /**
     * Created in onCreate and released in onDestroy, so this player and wrongMediaPlayer are only
     * usable between those callbacks.
     */
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;
    /**
     * The user's answer, kept within 0 to 15 and not reset when a new question appears.
     */
    int number = 0;
    /**
     * The dividend on screen; after startDivision or randomNumber it is always a multiple of 5
     * from 5 to 70.
     */
    int leftNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide_by5);
        correctMediaPlayer = MediaPlayer.create(this, R.raw.correct_well_done_1);
        wrongMediaPlayer = MediaPlayer.create(this, R.raw.worng_answer_try_again_2);
        // Must follow setContentView, because startDivision writes into a view of that layout.
        startDivision();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees both players; neither is used after the activity is destroyed.
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }


    /**
     * Draws by rejection: a value on the list of non-multiples of 5 makes the method call itself
     * for a fresh draw. The outer call then redisplays the field, which holds the innermost
     * accepted value.
     */
    public void startDivision() {
        Random rand = new Random();
        // nextInt(70) yields 0 to 69, so adding 1 gives 1 to 70; 14 of those 70 values pass, so
        // each draw succeeds with chance 1 in 5.
        leftNumber = rand.nextInt(70) + 1;
        // For example, 33 is listed and redrawn, while 45 is absent and kept, giving the answer 45
        // / 5 = 9.
        if (leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 4 || leftNumber == 6 || leftNumber == 7 || leftNumber == 8 || leftNumber == 9 || leftNumber == 11 || leftNumber == 12 || leftNumber == 13 || leftNumber == 14 || leftNumber == 16 || leftNumber == 17 || leftNumber == 18 || leftNumber == 19 || leftNumber == 21 || leftNumber == 22 || leftNumber == 23 || leftNumber == 24 || leftNumber == 26 || leftNumber == 27 || leftNumber == 28 || leftNumber == 29 || leftNumber == 31 || leftNumber == 32 || leftNumber == 33 || leftNumber == 34 || leftNumber == 36 || leftNumber == 37 || leftNumber == 38 || leftNumber == 39 || leftNumber == 41 || leftNumber == 42 || leftNumber == 43 || leftNumber == 44 || leftNumber == 46 || leftNumber == 47 || leftNumber == 48 || leftNumber == 49 || leftNumber == 51 || leftNumber == 52 || leftNumber == 53 || leftNumber == 54 || leftNumber == 56 || leftNumber == 57 || leftNumber == 58 || leftNumber == 59 || leftNumber == 61 || leftNumber == 62 || leftNumber == 63 || leftNumber == 64 || leftNumber == 66 || leftNumber == 67 || leftNumber == 68 || leftNumber == 69) {
            startDivision();
        }

        displayleftNumber(leftNumber);
    }

    /**
     * Raises the answer by one, stopping at 15.
     */
    public void increaseNumber(View view) {
        if (number != 15) {
            number = number + 1;
            displayNumber(number);
        }
    }

    /**
     * Lowers the answer by one, never going below 0.
     */
    public void decreaseNumber(View view) {
        if (number != 0) {
            number = number - 1;
            displayNumber(number);
        }
    }

    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        // The empty-string concatenation passes text, since TextView.setText(int) would treat the
        // int as a string resource id.
        showNumber.setText("" + number);
    }

    /**
     * The division is exact because leftNumber is a multiple of 5, so 60 / 5 = 12 matches only an
     * answer of 12.
     */
    public void randomNumber(View view) {
        if (leftNumber / 5 == number) {
            correctMediaPlayer.start();
            Random rand = new Random();
            leftNumber = rand.nextInt(70) + 1;
            // This rejection list must match startDivision, or the two draws would allow
            // different questions.
            if (leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 4 || leftNumber == 6 || leftNumber == 7 || leftNumber == 8 || leftNumber == 9 || leftNumber == 11 || leftNumber == 12 || leftNumber == 13 || leftNumber == 14 || leftNumber == 16 || leftNumber == 17 || leftNumber == 18 || leftNumber == 19 || leftNumber == 21 || leftNumber == 22 || leftNumber == 23 || leftNumber == 24 || leftNumber == 26 || leftNumber == 27 || leftNumber == 28 || leftNumber == 29 || leftNumber == 31 || leftNumber == 32 || leftNumber == 33 || leftNumber == 34 || leftNumber == 36 || leftNumber == 37 || leftNumber == 38 || leftNumber == 39 || leftNumber == 41 || leftNumber == 42 || leftNumber == 43 || leftNumber == 44 || leftNumber == 46 || leftNumber == 47 || leftNumber == 48 || leftNumber == 49 || leftNumber == 51 || leftNumber == 52 || leftNumber == 53 || leftNumber == 54 || leftNumber == 56 || leftNumber == 57 || leftNumber == 58 || leftNumber == 59 || leftNumber == 61 || leftNumber == 62 || leftNumber == 63 || leftNumber == 64 || leftNumber == 66 || leftNumber == 67 || leftNumber == 68 || leftNumber == 69) {
                // A rejected draw hands over to startDivision, which leaves its accepted value in
                // leftNumber for the display below.
                startDivision();
            }
            displayleftNumber(leftNumber);
        } else {
            // The question and the answer stay as they are, so the user can adjust and try again.
            wrongMediaPlayer.start();
        }
    }

    public void displayleftNumber(int number) {
        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText("" + number);
    }

    /**
     * Opens the test screen without extras, so the test starts from its own field defaults.
     */
    public void DivideBy5Test(View view) {
        Intent intent = new Intent(this, DivideBy5Test.class);
        startActivity(intent);
    }


}
