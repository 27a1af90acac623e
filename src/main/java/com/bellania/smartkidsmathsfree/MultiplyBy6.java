package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Practice for the 6 times table. A wrong answer keeps the same question until it is answered
 * right. There is no count and no score.
 */
public class MultiplyBy6 extends AppCompatActivity {
    //Mediaplayers
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;

    int rightNumber;
    /**
     * The chosen answer. It is always a multiple of 6 from 6 to 96 and keeps its value between
     * questions.
     */
    int number = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiply_by6);
        //assign sounds
        correctMediaPlayer = MediaPlayer.create(this, R.raw.correct_well_done_1);
        wrongMediaPlayer = MediaPlayer.create(this, R.raw.worng_answer_try_again_2);

        startMultiplication();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }
    /*
    Generate the  random number for use in multiplication and display it
    */
    public void startMultiplication() {

        // Generate a random number using the Random class
        Random randomNumberGenerator = new Random();
        // The factor is 1 to 15, so the right answer is 6 to 90.
        rightNumber = randomNumberGenerator.nextInt(15) + 1;

        // Display the random choosen number
        displayRightNumber(rightNumber);
        displayleftNumber(rightNumber);
    }
    /*
    Increase the answer to the multiplication
    */
    public void increaseNumber (View view){

        // Stopping at 96 leaves every product up to 6 × 15 = 90 reachable.
        if (number != 96) {
            number = number + 6;

            // Display the answer
            displayNumber(number);
        }
    }
    /*
    Decrease the answer to the multiplication
    */
    public void decreaseNumber (View view){

        // The lower stop is 6, the smallest product (6 × 1).
        if (number != 6) {
            number = number - 6;

            // Display the answer
            displayNumber(number);
        }
    }

    // Display the answer to the multiplication
    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);

    }
    /*
    Display random number and check if it is the same as the time table result
    */
    public void randomNumber (View view){
        // Only a correct answer draws a new factor. After a wrong one the question stays as it is.
        if (rightNumber * 6 == number) {

            // Correct answer sound
            correctMediaPlayer.start();

            // Generate random number
            Random randomNumberGenerator = new Random();
            rightNumber = randomNumberGenerator.nextInt(15) + 1;


            // Display the random choosen number
            displayRightNumber(rightNumber);
            displayleftNumber(rightNumber);

        } else {
            //wrong answer sound
            wrongMediaPlayer.start();
        }
    }
    // Display the randomly generated number to be multiplied by other number
    public void displayRightNumber(int number) {
        TextView numberLeft = findViewById(R.id.textView4);
        numberLeft.setText("" + number);

    }

    // Display the number to be multiplied by the randomly generated  number
    public void displayleftNumber(int number) {
        TextView displayNumberRight = findViewById(R.id.textView2);
        displayNumberRight.setText("" + number);

    }
    /*
    Start the activity MultiplyBy6Test
    */
    public void MultiplyBy6Test(View view) {
        Intent intent = new Intent(this, MultiplyBy6Test.class);
        startActivity(intent);
    }
}
