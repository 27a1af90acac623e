/*
 * Runs a divide-by-4 practice screen. onCreate loads the layout, creates two sound players and
 * shows a first dividend. The user then steps an answer up or down and submits it through
 * randomNumber. Dividends are drawn from 1 to 56 and redrawn until they are a multiple of 4, so
 * the questions run 4, 8 … 56 with whole answers 1 to 14. A correct answer plays one sound and
 * draws a new dividend; a wrong one plays the other and leaves the question in place.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class DivideBy4 extends AppCompatActivity {
    /**
     * Created in onCreate and released in onDestroy, so this player can only be used between those
     * two callbacks; the same holds for wrongMediaPlayer.
     */
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;
    /**
     * The user's current answer, kept within 0 to 15 by increaseNumber and decreaseNumber and not
     * reset when a new question appears.
     */
    int number = 0;
    /**
     * The dividend on screen; after startDivision or randomNumber it is always a multiple of 4
     * from 4 to 56.
     */
    int leftNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide_by4);
        correctMediaPlayer = MediaPlayer.create(this,R.raw.correct_well_done_1);
        wrongMediaPlayer = MediaPlayer.create(this,R.raw.worng_answer_try_again_2);
        // Must follow setContentView, because startDivision writes into a view of that layout.
        startDivision();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }


    /**
     * Draws by rejection: a value on the list of non-multiples of 4 makes the method call itself
     * for a fresh draw. The inner call stores and shows its accepted value, and the outer call
     * then shows the field again, so the screen ends on the accepted value.
     */
    public void startDivision() {
        Random rand = new Random();
        // nextInt(56) yields 0 to 55, so adding 1 gives 1 to 56; 14 of those 56 values pass, so
        // each draw succeeds with chance 1 in 4.
        leftNumber = rand.nextInt(56) + 1;
        // For example, a draw of 22 is listed and triggers a redraw, while 28 is absent and kept,
        // giving the answer 28 / 4 = 7.
        if (leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 5|| leftNumber == 6|| leftNumber == 7|| leftNumber == 9|| leftNumber == 10|| leftNumber == 11|| leftNumber == 13|| leftNumber == 14|| leftNumber == 15|| leftNumber == 17|| leftNumber == 18|| leftNumber == 19|| leftNumber == 21|| leftNumber == 22|| leftNumber == 23|| leftNumber == 25|| leftNumber == 26|| leftNumber == 27|| leftNumber == 29|| leftNumber == 30|| leftNumber == 31|| leftNumber == 33|| leftNumber == 34|| leftNumber == 35|| leftNumber == 37|| leftNumber == 38|| leftNumber == 39|| leftNumber == 41|| leftNumber == 42|| leftNumber == 43|| leftNumber == 45|| leftNumber == 46|| leftNumber == 47|| leftNumber == 49|| leftNumber == 50|| leftNumber == 51|| leftNumber == 53|| leftNumber == 54|| leftNumber == 55 ){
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
        // Concatenating with an empty string passes text, because TextView.setText(int) would
        // instead look the int up as a string resource id.
        showNumber.setText("" + number);
    }

    /**
     * The division is exact because leftNumber is a multiple of 4, so 36 / 4 = 9 matches only an
     * answer of 9.
     */
    public void randomNumber(View view) {
        if (leftNumber / 4 == number) {
            correctMediaPlayer.start();
            Random rand = new Random();
            leftNumber = rand.nextInt(56) + 1;
            // This rejection list must match startDivision, or the two draws would allow
            // different questions.
            if (leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 5|| leftNumber == 6|| leftNumber == 7|| leftNumber == 9|| leftNumber == 10|| leftNumber == 11|| leftNumber == 13|| leftNumber == 14|| leftNumber == 15|| leftNumber == 17|| leftNumber == 18|| leftNumber == 19|| leftNumber == 21|| leftNumber == 22|| leftNumber == 23|| leftNumber == 25|| leftNumber == 26|| leftNumber == 27|| leftNumber == 29|| leftNumber == 30|| leftNumber == 31|| leftNumber == 33|| leftNumber == 34|| leftNumber == 35|| leftNumber == 37|| leftNumber == 38|| leftNumber == 39|| leftNumber == 41|| leftNumber == 42|| leftNumber == 43|| leftNumber == 45|| leftNumber == 46|| leftNumber == 47|| leftNumber == 49|| leftNumber == 50|| leftNumber == 51|| leftNumber == 53|| leftNumber == 54|| leftNumber == 55 ){
                // A rejected draw hands over to startDivision, which leaves its accepted value in
                // leftNumber for the display below.
                startDivision();
            }
            displayleftNumber(leftNumber);
        } else {
            // The question and the answer stay unchanged, so the user can adjust and submit again.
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
    public void DivideBy4Test(View view) {
        Intent intent = new Intent(this, DivideBy4Test.class);
        startActivity(intent);
    }




}
