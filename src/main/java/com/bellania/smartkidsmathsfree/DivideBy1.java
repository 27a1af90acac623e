/*
 * A practice screen for dividing a random number from 1 to 14 by 1. The + and - buttons step the
 * answer in number, from 0 to 15. The check button plays the "correct" sound and shows a new
 * number when leftNumber / 1 equals the answer; otherwise it plays the "wrong" sound and keeps the
 * same number. The MediaPlayers live from onCreate to onDestroy. DivideBy1Test opens the scored
 * version.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class DivideBy1 extends AppCompatActivity {

    /**
     * The number being divided, from 1 to 14. It is replaced only after a right answer.
     */
    int leftNumber;
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;

    /**
     * The child's answer. Here it can go down to 0, unlike the addition screens.
     */
    int number = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide_by1);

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

    public void startDivision() {

        Random rand = new Random();

        // nextInt(14) gives 0..13, so n is 1..14.
        int n = rand.nextInt(14) +1;

        displayleftNumber(n);
        this.leftNumber = n;


    }


    // increase by 1 when + button is clicked
    public void increaseNumber(View view) {
        // Stops at 15, above the largest correct answer, 14.
        if (this.number == 15){
            return;
        } this.number +=1;
        displayNumber(this.number);

    }

    // decrease by 1 when - button is clicked
    public void decreaseNumber(View view) {
        // Allows 0 but nothing below it.
        if (this.number == 0){
            return;
        } this.number -=1;
        displayNumber(this.number);
    }

    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);
    }

    // Check if number is correct when check button is clicked
    public void randomNumber(View view) {
        // Integer division by 1 leaves the value unchanged, so the answer must equal leftNumber.
        // For example, 7 needs 7.
        if (this.leftNumber/1 == this.number){
            correctMediaPlayer.start();
            Random rand = new Random();

            int n = rand.nextInt(14) + 1;

            displayleftNumber(n);
            this.leftNumber = n;
        } else {
            wrongMediaPlayer.start();
        }
    }

    public void displayleftNumber(int number) {
        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText("" + number);
    }

    public void DivideBy1Test(View view) {
        Intent intent = new Intent(this, DivideBy1Test.class);
        startActivity(intent);
    }


}
