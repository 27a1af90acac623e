/*
 * Practice screen for subtracting 6: a number from 6 to 19 is shown, the player sets an answer
 * between 0 and 14, and checking it plays a praise or a try-again sound. A correct answer draws a
 * new number, while a wrong one keeps the same question so the player can retry. Two MediaPlayers
 * are created in onCreate and released in onDestroy, and Subtract6Test opens the quiz screen.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class Subtract6 extends AppCompatActivity {

    int number = 0;

    int leftNumber;
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract6);

        // Both players are created once per screen and reused for every answer, so they exist
        // before any handler runs.
        correctMediaPlayer = MediaPlayer.create(this,R.raw.correct_well_done_1);
        wrongMediaPlayer = MediaPlayer.create(this,R.raw.worng_answer_try_again_2);

        startSubtraction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both players with the activity; nothing uses them after this.
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }

    public void startSubtraction() {

        // Drawing 1 to 19 and rejecting 1 to 5 by recursion leaves 6 to 19, so the answer
        // leftNumber - 6 lies in 0 to 13.
        leftNumber = new Random().nextInt(19) + 1;
        if(leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 4 || leftNumber == 5){
            startSubtraction();
        }
        displayleftNumber(leftNumber);

    }

    public void increaseNumber(View view) {

            if(number != 14){
            number = number + 1;
            displayNumber(number);
            }

    }

    public void decreaseNumber(View view) {
        if (number != 0) {
            number = number - 1;
            displayNumber(number);
        }
    }

    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);
    }

    public void randomNumber(View view) {

        // For example 15 shown and 9 entered is correct; only a correct answer replaces the
        // question.
        if (leftNumber - 6 == number) {

            correctMediaPlayer.start();

            leftNumber = new Random().nextInt(19) + 1;

            if(leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 4 || leftNumber == 5){
                startSubtraction();
            }


            displayleftNumber(leftNumber);
        } else {

            wrongMediaPlayer.start();

        }
    }

    public void displayleftNumber(int number) {
        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText("" + number);

    }

    public void Subtract6Test(View view) {

        //create a new Intent
        Intent intent = new Intent(this, Subtract6Test.class);
        startActivity(intent);

    }




}
