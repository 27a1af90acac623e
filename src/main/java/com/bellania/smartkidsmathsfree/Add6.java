/*
 * A practice screen for adding 6 to a random number from 1 to 15. The + and - buttons step the
 * answer in number. The check button compares rightNumber + 6 with it: a match plays the "correct"
 * sound and draws a new question, and anything else plays the "wrong" sound and leaves the
 * question as it is. The two MediaPlayers are made in onCreate and released in onDestroy. Add6Test
 * opens the scored version.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class Add6 extends AppCompatActivity {

    int rightNumber;
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;

    /**
     * The child's answer, stepped by the + and - buttons.
     */
    int number = 6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add6);

        // Created before any check can happen, because randomNumber starts these players.
        correctMediaPlayer = MediaPlayer.create(this, R.raw.correct_well_done_1);
        wrongMediaPlayer = MediaPlayer.create(this, R.raw.worng_answer_try_again_2);

        startAdding();

    }

    @Override
    protected void onDestroy() {
        // Released here, so they must not be started after this.
        super.onDestroy();
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }

    public void startAdding() {
        Random rand = new Random();
        // nextInt(15) gives 0..14, so n is 1..15.
        int n = rand.nextInt(15) + 1;
        displayRightNumber(n);
        displayleftNumber(n);
        this.rightNumber = n;
    }

    public void increaseNumber(View view) {
        // The cap of 22 is above the largest correct sum, 15 + 6 = 21.
        if (this.number == 22) {
            return;
        }
        this.number += 1;
        displayNumber(this.number);
    }

    public void decreaseNumber(View view) {
        // Keeps the answer at 1 or more.
        if (this.number == 1) {
            return;
        }
        this.number -= 1;
        displayNumber(this.number);
    }

    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);
    }


    public void randomNumber(View view) {
        // Example: rightNumber 10 needs number 16. Only a right answer moves on to a new question.
        if (this.rightNumber + 6 == this.number){
            correctMediaPlayer.start();
            Random rand = new Random();
            int n = rand.nextInt(15) + 1;
            displayRightNumber(n);
            displayleftNumber(n);
            this.rightNumber = n;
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


    public void Add6Test(View view) {
        Intent intent = new Intent(this, Add6Test.class);
        startActivity(intent);
    }

}
