/*
 * Runs a multiply-by-1 practice screen. A random number from 1 to 15 is drawn and written to two
 * text views, the child moves an answer between 1 and 16 with increaseNumber and decreaseNumber,
 * and randomNumber plays a correct or wrong sound. A correct answer draws and shows a new number,
 * while a wrong one leaves the question in place. Both players are created in onCreate before the
 * first question and released in onDestroy.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class MultiplyBy1 extends AppCompatActivity {

    int rightNumber;
    /**
     * Answer starts at 1, the smallest possible product, and stays within 1..16. It is not reset
     * between questions.
     */
    int number = 1;
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiply_by1);

        correctMediaPlayer = MediaPlayer.create(this,R.raw.correct_well_done_1);
        wrongMediaPlayer = MediaPlayer.create(this,R.raw.worng_answer_try_again_2);

        startMultiplication();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }

    public void startMultiplication()
    {
        Random rand = new Random();
        // nextInt(15) + 1 gives 1..15, and multiplying by 1 leaves the value unchanged, so the
        // expected answer is also 1..15.
        rightNumber = rand.nextInt(15) + 1;



        // displayRightNumber writes textView4 and displayleftNumber writes textView2, and both
        // receive rightNumber.
        displayRightNumber(rightNumber);
        displayleftNumber(rightNumber);
    }
    public void increaseNumber(View view)
    {
        // At 16 the tap is ignored and the display is not rewritten.
        if(number == 16)
        {
            //do nothing
        }
        else{
            number = number + 1;
            displayNumber(number);
        }
    }

    public void decreaseNumber(View view)
    {
        if (number == 1)
        {
            //do nothing
        }
        else
        {
            number = number - 1;
            displayNumber(number);
        }
    }

    public void displayNumber(int number)
    {
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText(""+number);
    }

    public void randomNumber(View view)
    {
        // Multiplying by 1 leaves rightNumber unchanged, so the answer must equal it. For example,
        // 9 needs an answer of 9.
        if(rightNumber * 1 == number)
        {
            correctMediaPlayer.start();
            Random rand = new Random();
            rightNumber = rand.nextInt(15) + 1;



            displayRightNumber(rightNumber);
            displayleftNumber(rightNumber);
        }
        else
        {
            // The question and the current answer stay as they are, so the child can adjust and
            // try again.
            wrongMediaPlayer.start();
        }
    }
    public void displayRightNumber(int number)
    {
        TextView numberLeft = findViewById(R.id.textView4);
        numberLeft.setText(""+ number );
    }
    public void displayleftNumber(int number)
    {
        TextView displayNumberRight = findViewById(R.id.textView2);
        displayNumberRight.setText(""+number);
    }


    public void MultiplyBy1Test(View v)
    {
        Intent intent = new Intent(this, MultiplyBy1Test.class);
        startActivity(intent);

    }

}
