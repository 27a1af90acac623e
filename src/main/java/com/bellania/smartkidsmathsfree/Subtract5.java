/*
 * Practice screen for taking away 5 with sound feedback: a left value from 5 to 18 is shown, the
 * user picks an answer from 0 to 14, and checking it plays a correct or wrong sound. A correct
 * answer brings a new value, and a wrong one leaves the question in place. Subtract5Test starts
 * the scored test screen.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class Subtract5 extends AppCompatActivity {

    /**
     * Both are set up in onCreate before any check can play them and released in onDestroy.
     */
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;

    int number = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract5);

        //Correct Answer Sound
        correctMediaPlayer = MediaPlayer.create(this, R.raw.correct_well_done_1);
        //Wrong Answer Sound
        wrongMediaPlayer = MediaPlayer.create(this, R.raw.worng_answer_try_again_2);

        startSubtraction();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }

    // Random Number Generator for leftNumber
    int leftNumber;

    public void startSubtraction() {


        // nextInt(18) + 1 gives 1..18; rejecting 1 to 4 leaves 5..18, so leftNumber - 5 lies in
        // 0..13; e.g. 14 expects 9.
        leftNumber = new Random().nextInt(18) + 1;

        if(leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 4) startSubtraction () ;

        displayleftNumber(leftNumber);

    }



    //increase number and decrease number
    public void increaseNumber(View view) {

        if (number != 14) {

            number++;
            displayNumber(number);

        }

    }

    public void decreaseNumber(View view) {

        if (number != 0) {
            number--;
            displayNumber(number);
        }

    }

    public void displayNumber(int number) {

        TextView showNumber = findViewById(R.id.textView7);

        showNumber.setText("" + number);

    }


    //Determine correct, wrong answer and play sound
    public void randomNumber(View view) {


        // Only a match advances to a new value; on a mismatch leftNumber is kept and the wrong
        // sound plays, so the user can try again.
        if (leftNumber - 5 == number) {

            correctMediaPlayer.start();
            leftNumber = new Random().nextInt(18) + 1;

            // Same rejection rule as startSubtraction; its recursive call shows the value, and the
            // display below repeats it.
            if(leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 4) startSubtraction () ;

            displayleftNumber(leftNumber);



        } else {
            wrongMediaPlayer.start();
        }

    }
    public void displayleftNumber(int number) {

        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText("" + number);

    }

    //Start Test Activity

    public void Subtract5Test(View view) {
        // Launches the test screen with a plain intent carrying no extras.
        Intent intent = new Intent(this, Subtract5Test.class);
        startActivity(intent);
    }

}
