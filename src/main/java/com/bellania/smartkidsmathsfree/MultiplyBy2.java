package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Practice screen for the two times table. A wrong answer keeps the same question so it can be
 * tried again; only a correct one moves on to a new question.
 */
public class MultiplyBy2 extends AppCompatActivity {

    int number = 2;
    int rightNumber;
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiply_by2);

        correctMediaPlayer = MediaPlayer.create(this, R.raw.correct_well_done_1);            //Initiate sounds media player
        wrongMediaPlayer = MediaPlayer.create(this, R.raw.worng_answer_try_again_2);

        startMultiplication();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }

    public void startMultiplication() {
        Random rand = new Random();
        // nextInt(15) gives 0..14, so the question number is 1..15 and the correct answers run
        // from 2 to 30.
        rightNumber = rand.nextInt(15) + 1;     //To miss out the zero
        displayRightNumber(rightNumber);
        displayleftNumber(rightNumber);
    }

    public void increaseNumber(View view) {         // On plus button increases the sum.
        // The != check works only while number starts at a multiple of 2 and moves by exactly 2.
        // Otherwise it would step past 32 and never stop. number stays in 2..32.
        if (number != 32) {                         // sets the max figure
            number = number + 2;
            displayNumber(number);
        }
    }

    public void decreaseNumber(View view) {         // On minus button decreases the sum.
        if (number != 2) {                          // sets the minimum figure
            number = number - 2;
            displayNumber(number);
        }
    }

    public void displayNumber(int number) {         // Display the answer number
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);
    }

    public void randomNumber(View view) {       // On button will display right result and a check question for left result
        // For example, rightNumber 7 needs number 14. number is not reset after a correct answer,
        // so the stepper keeps its value.
        if (rightNumber * 2 == number) {        // Plays Correct
            correctMediaPlayer.start();
            Random rand = new Random();
            rightNumber = rand.nextInt(15) + 1;
            displayRightNumber(rightNumber);
            displayleftNumber(rightNumber);
        } else {                                //Plays wrong answer
            wrongMediaPlayer.start();
        }
    }


    public void displayRightNumber(int number) {    //Display right number
        TextView numberLeft = findViewById(R.id.textView4);
        numberLeft.setText("" + number);
    }

    public void displayleftNumber(int number) {     //Display left number
        TextView displayNumberRight = findViewById(R.id.textView2);
        displayNumberRight.setText("" + number);
    }

    /**
     * Nothing is put in the Intent, so the test keeps its own score and question counter.
     */
    public void MultiplyBy2Test(View view) {
        // Start the test activity
        final Intent intent = new Intent(this, MultiplyBy2Test.class);
        startActivity(intent);
    }


}
