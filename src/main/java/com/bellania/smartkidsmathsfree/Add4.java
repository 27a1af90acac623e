/*
 * Runs a practice screen for adding 4, built the same way as the other adding screens. A random
 * number from 1 to 15 fills two text views, and two handlers step the child's answer. A check
 * handler accepts the answer only when it equals the shown number plus 4, playing a success clip
 * and drawing a new number on a match, or playing a retry clip and keeping the question on a miss.
 * The MediaPlayer fields are created in onCreate and released in onDestroy.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class Add4 extends AppCompatActivity {
    /**
     * Starts at 4 and is kept between 1 and 20. It is not reset after a correct answer.
     */
    int number = 4;
    int rightNumber;
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add4);

        correctMediaPlayer = MediaPlayer.create(this, R.raw.correct_well_done_1);
        wrongMediaPlayer = MediaPlayer.create(this, R.raw.worng_answer_try_again_2);

        startAdding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }

    public void startAdding() {
        Random randomize = new Random();
        // nextInt(15) yields 0 to 14, so the shown number is 1 to 15 and the expected answer is 5
        // to 19. All of these lie within the 1 to 20 stepping range.
        rightNumber = randomize.nextInt(15) + 1;
        displayRightNumber(rightNumber);
        displayleftNumber(rightNumber);


    }


    /**
     * The upper bound of 20 is one above the largest expected answer of 15 + 4.
     */
    public void increaseNumber(View view) {
        if (number != 20) {
            number = number + 1;
            displayNumber(number);


        }

    }

    public void decreaseNumber(View view) {
        if (number != 1) {
            number = number - 1;
            displayNumber(number);
        }


    }

    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);
    }

    public void randomNumber(View view) {
        // For example, with 6 shown only 10 is accepted; any other value plays the wrong-answer
        // clip and keeps 6 on screen.
        if (rightNumber + 4 == number) {
            correctMediaPlayer.start();
            Random rng = new Random();
            rightNumber = rng.nextInt(15) + 1;
            displayRightNumber(rightNumber);
            displayleftNumber(rightNumber);
        } else {
            wrongMediaPlayer.start();
        }

    }


    public void displayRightNumber(int number) {
        TextView numberLeft = findViewById(R.id.textView4);
        numberLeft.setText("" + number);
    }

    public void displayleftNumber(int number) {
        TextView displayNumberRight = findViewById(R.id.textView2);
        displayNumberRight.setText("" + number);
    }

    public void Add4Test(View view) {
        Intent intent = new Intent(this, Add4Test.class);
        startActivity(intent);
    }
}
