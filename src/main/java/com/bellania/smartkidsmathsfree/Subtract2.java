package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Practice for taking away 2. A wrong answer keeps the same number until it is answered right.
 */
public class Subtract2 extends AppCompatActivity {
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;

    int leftNumber;

    /**
     * The chosen answer, from 0 to 14. It is kept between questions.
     */
    int number = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract2);
        //assign sounds
        correctMediaPlayer = MediaPlayer.create(this, R.raw.correct_well_done_1);
        wrongMediaPlayer = MediaPlayer.create(this, R.raw.worng_answer_try_again_2);

        startSubtraction();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }
    /*
    Generate the  random number for use in Subtraction and display it
    */
    public void startSubtraction() {


        // Generate a random number using the Random class
        Random randomNumberGenerator = new Random();
        // The number is 1 to 15. The value 1 is then rejected, which leaves 2 to 15 and answers
        // from 0 to 13.
        leftNumber = randomNumberGenerator.nextInt(15) + 1;
        // 1 - 2 would be negative, so pick again
        if (leftNumber == 1) {
            // The recursive call draws again and stores the new value in leftNumber, so the
            // display call below shows that same value. Each retry has a 1 in 15 chance of drawing
            // 1 again, so the depth stays small.
            startSubtraction();
        }

        // Display the random choosen number
        displayleftNumber(leftNumber);
    }
    /*
    Increase the answer to the subtraction
    */
    public void increaseNumber (View view){

        // The cap of 14 is above the largest answer, 15 - 2 = 13, so every answer can be reached.
        if (number != 14) {
            number++;

            // Display the answer
            displayNumber(number);
        }
    }
    /*
    Decrease the answer to the subtraction
    */
    public void decreaseNumber (View view){

        if (number != 0) {
            number--;

            // Display the answer
            displayNumber(number);
        }
    }

    // Display the answer to the subtraction
    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);

    }
    /*
    Check if the answer is the result of the subtraction and display a new random number
    */
    public void randomNumber (View view){
        // Only a correct answer draws a new number. After a wrong one the same number stays.
        if (leftNumber - 2 == number) {

            // Correct answer sound
            correctMediaPlayer.start();

            // Generate a random number using the Random class
            Random randomNumberGenerator = new Random();
            leftNumber = randomNumberGenerator.nextInt(15) + 1;
            // The same rejection of 1 as in startSubtraction. That call redraws and displays, and
            // leftNumber then holds the new value shown below.
            if (leftNumber == 1) {
                startSubtraction();
            }

            // Display the random choosen number

            displayleftNumber(leftNumber);

        } else {
            //wrong answer sound
            wrongMediaPlayer.start();
        }
    }

    // Display the left number
    public void displayleftNumber(int number) {
        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText("" + number);

    }
    /*
    Start the activity Subtract2Test
    */
    public void Subtract2Test(View view) {
        Intent intent = new Intent(this, Subtract2Test.class);
        startActivity(intent);
    }
}
