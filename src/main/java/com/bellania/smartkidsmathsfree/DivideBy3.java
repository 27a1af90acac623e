package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

/**
 * Practice screen for dividing by 3, with no score or count. A wrong answer plays a sound and
 * keeps the number. A right one plays a sound and shows a new multiple of 3.
 */
public class DivideBy3 extends AppCompatActivity {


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
        setContentView(R.layout.activity_divide_by3);

        // Created once and started again on each answer press.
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
     * Draws 1..42 and calls itself again unless the draw is a multiple of 3. Only 14 of the 42
     * values pass (3, 6, ... 42), so a draw is kept with chance 1/3, about three draws on average.
     * The quotient 1..14 fits the 0..15 counter.
     */
    public void startDivision (){

        //Generates a random number from 1 to 42 and saves it to the int leftNumber and then calls method displayleftNumber to display it
        leftNumber = new Random().nextInt(42) + 1;

        //numbers that are not multiples of 3 are generated again
        if (leftNumber == 1 || leftNumber == 2 || leftNumber == 4 || leftNumber == 5 || leftNumber == 7
                || leftNumber == 8 || leftNumber == 10 || leftNumber == 11 || leftNumber == 13 || leftNumber == 14
                || leftNumber == 16 || leftNumber == 17 || leftNumber == 19 || leftNumber == 20 || leftNumber == 22
                || leftNumber == 23 || leftNumber == 25 || leftNumber == 26 || leftNumber == 28 || leftNumber == 29
                || leftNumber == 31 || leftNumber == 32 || leftNumber == 34 || leftNumber == 35 || leftNumber == 37
                || leftNumber == 38 || leftNumber == 40 || leftNumber == 41)
        {
            startDivision();
        }
        // After a retry the inner call has already set and shown the accepted value. This shows
        // that same field again.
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
     * leftNumber is always a multiple of 3, so integer division is exact, e.g. 42 / 3 = 14. The
     * chosen answer is not cleared after a correct one.
     */
    public void randomNumber(View view) {
        //If our division is correct then we will run this if statement to display a new multiple of 3
        if (leftNumber / 3 == number) {

            //Play sound that's right
            correctMediaPlayer.start();

            //regenerates a new number
            leftNumber = new Random().nextInt(42) + 1;

            //numbers that are not multiples of 3 are generated again by the start division method
            if (leftNumber == 1 || leftNumber == 2 || leftNumber == 4 || leftNumber == 5 || leftNumber == 7
                    || leftNumber == 8 || leftNumber == 10 || leftNumber == 11 || leftNumber == 13 || leftNumber == 14
                    || leftNumber == 16 || leftNumber == 17 || leftNumber == 19 || leftNumber == 20 || leftNumber == 22
                    || leftNumber == 23 || leftNumber == 25 || leftNumber == 26 || leftNumber == 28 || leftNumber == 29
                    || leftNumber == 31 || leftNumber == 32 || leftNumber == 34 || leftNumber == 35 || leftNumber == 37
                    || leftNumber == 38 || leftNumber == 40 || leftNumber == 41)
            {
                // Replaces leftNumber with a multiple of 3 before the display below.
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


    public void DivideBy3Test(View view) {
        // Open the 20 questions test
        Intent intent = new Intent(this, DivideBy3Test.class);
        startActivity(intent);
    }
}
