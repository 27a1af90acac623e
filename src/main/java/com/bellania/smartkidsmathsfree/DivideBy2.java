package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Practice screen for dividing by 2, with no score or count. A wrong answer only plays a sound and
 * keeps the same number. A right one plays a sound and shows a new even number.
 */
public class DivideBy2 extends AppCompatActivity {


    // The number shown on the left that is divided
    int leftNumber;
    // The answer picked by the user
    int number= 0;

    // For playing sounds
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide_by2);

        // Both players are created once here and started again on every answer press.
        correctMediaPlayer = MediaPlayer.create(this, R.raw.correct_well_done_1);
        wrongMediaPlayer = MediaPlayer.create(this, R.raw.worng_answer_try_again_2);

        startDivision();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }

    /**
     * Draws 1..28, and on an odd draw calls itself to draw again. leftNumber ends even, 2..28, so
     * its half (1..14) fits the 0..15 answer counter. Each draw is odd with chance 1/2.
     */
    public void startDivision (){

        //Generates a random number from 1 to 28 and saves it to the int leftNumber and then calls method displayleftNumber to display it
        leftNumber = new Random().nextInt(28) + 1;

        //odd numbers are generated again
        if (leftNumber == 1 || leftNumber == 3 || leftNumber == 5 || leftNumber == 7 || leftNumber == 9
                || leftNumber == 11 || leftNumber == 13 || leftNumber == 15 || leftNumber == 17 || leftNumber == 19
                || leftNumber == 21 || leftNumber == 23 || leftNumber == 25 || leftNumber == 27)
        {
            startDivision();
        }
        // After a retry the inner call has already set and shown the even value. This shows the
        // same field again.
        displayleftNumber(leftNumber);
    }

    public void increaseNumber(View view){
        //to increase our answer and save it to the int number. Then call method to display

        //won't increase more then 15
        if (number != 15)
        {
            number++;
            displayNumber (number);
        }

    }

    public void decreaseNumber(View view){
        if (number != 0)
        {
            number--;
            displayNumber (number);
        }
    }

    public void displayNumber (int number){
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);
    }

    /**
     * Integer division is exact because leftNumber is always even, e.g. 28 / 2 = 14. The chosen
     * answer is not cleared after a correct one.
     */
    public void randomNumber(View view) {
        //If our division is correct then we will run this if statement to display a new even number
        if (leftNumber / 2 == number) {

            //Play sound that's right
            correctMediaPlayer.start();

            //regenerates a new number
            leftNumber = new Random().nextInt(28) + 1;

            //odd numbers are generated again by the start division method
            if (leftNumber == 1 || leftNumber == 3 || leftNumber == 5 || leftNumber == 7 || leftNumber == 9
                    || leftNumber == 11 || leftNumber == 13 || leftNumber == 15 || leftNumber == 17 || leftNumber == 19
                    || leftNumber == 21 || leftNumber == 23 || leftNumber == 25 || leftNumber == 27)
            {
                // The call overwrites leftNumber with an even value before the display below.
                startDivision();
            }

            //calls display method and updates the screen
            displayleftNumber(leftNumber);
        }
        else{
            //make a sound that's wrong
            wrongMediaPlayer.start();
        }
    }

    public void displayleftNumber (int number){
        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText("" + number);
    }


    public void DivideBy2Test(View view) {
        // Open the 20 questions test
        Intent intent = new Intent(this, DivideBy2Test.class);
        startActivity(intent);
    }
}
