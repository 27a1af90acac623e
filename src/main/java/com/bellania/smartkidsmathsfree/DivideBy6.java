/*
 * Runs a divide-by-6 practice screen. startDivision draws a dividend that is a multiple of 6 and
 * shows it. increaseNumber and decreaseNumber move the child's answer in number and show it, and
 * randomNumber compares that answer with the quotient. A correct answer plays one sound and draws
 * a new dividend, while a wrong one plays another sound and keeps the question. Both MediaPlayer
 * fields are created in onCreate before the first question and released in onDestroy, so they
 * exist for as long as the View-taking methods can run.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class DivideBy6 extends AppCompatActivity {

    /**
     * Current dividend. After startDivision or a correct answer it holds one of 6, 12, ..., 84.
     */
    int leftNumber;
    /**
     * Child's answer, kept within 0..15 by increaseNumber and decreaseNumber. It starts at 0 and
     * is not reset when a new question is drawn.
     */
    int number = 0;
    MediaPlayer correctMediaPlayer;
    MediaPlayer wrongMediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide_by6);

        // Created before the first question so that randomNumber can start them; onDestroy
        // releases both.
        correctMediaPlayer = MediaPlayer.create(this,R.raw.correct_well_done_1);
        wrongMediaPlayer = MediaPlayer.create(this,R.raw.worng_answer_try_again_2);

        startDivision();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        correctMediaPlayer.release();
        wrongMediaPlayer.release();
    }

    public void startDivision()
    {
        Random rand = new Random();
        // nextInt(84) gives 0..83, so the draw is 1..84. The condition below rejects every value
        // in 1..83 that is not a multiple of 6, and 84 is not listed. The 14 accepted values are
        // therefore 6, 12, ..., 84, with quotients 1 to 14, and about one draw in six is kept.
        leftNumber = rand.nextInt(84) + 1;

        if (leftNumber==1 || leftNumber==2|| leftNumber==3|| leftNumber==4|| leftNumber==5 ||
                leftNumber==7|| leftNumber==8|| leftNumber==9|| leftNumber==10|| leftNumber==11 ||
                leftNumber==13|| leftNumber==14|| leftNumber==15|| leftNumber==16|| leftNumber==17 ||
                leftNumber==19|| leftNumber==20|| leftNumber==21|| leftNumber==22|| leftNumber==23 ||
                leftNumber==25|| leftNumber==26|| leftNumber==27|| leftNumber==28|| leftNumber==29 ||
                leftNumber==31|| leftNumber==32|| leftNumber==33|| leftNumber==34|| leftNumber==35 ||
                leftNumber==37|| leftNumber==38|| leftNumber==39|| leftNumber==40|| leftNumber==41 ||
                leftNumber==43|| leftNumber==44|| leftNumber==45|| leftNumber==46|| leftNumber==47 ||
                leftNumber==49|| leftNumber==50|| leftNumber==51|| leftNumber==52|| leftNumber==53 ||
                leftNumber==55|| leftNumber==56|| leftNumber==57|| leftNumber==58|| leftNumber==59 ||
                leftNumber==61|| leftNumber==62|| leftNumber==63|| leftNumber==64|| leftNumber==65 ||
                leftNumber==67|| leftNumber==68|| leftNumber==69|| leftNumber==70|| leftNumber==71 ||
                leftNumber==73|| leftNumber==74|| leftNumber==75|| leftNumber==76|| leftNumber==77 ||
                leftNumber==79|| leftNumber==80|| leftNumber==81|| leftNumber==82|| leftNumber==83)
        {
            // Redraws by recursion. The inner call overwrites the leftNumber field and shows it,
            // and this frame reads the field afterwards, so its display also shows the accepted
            // value. For example, if 13 is drawn and the inner call draws 18, both levels show 18.
            startDivision();
        }

        displayleftNumber(leftNumber);
    }
    public void increaseNumber(View view)
    {
        // At the upper bound of 15 the tap is ignored and the display is left unchanged.
        if(number == 15)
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
        // Lower bound 0, so the answer never goes negative.
        if (number == 0)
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
        // The empty-string prefix passes text to setText; a bare int would be taken as a string
        // resource ID.
        showNumber.setText(""+number);
    }

    public void randomNumber(View view)
    {
        // The integer division is exact because leftNumber is a multiple of 6. For example, 42 / 6
        // = 7, so the answer must be 7.
        if(leftNumber / 6 == number)
        {
            correctMediaPlayer.start();
            Random rand = new Random();
            leftNumber = rand.nextInt(84) + 1;

            // Same filter as startDivision. A rejected draw is replaced there, and
            // startDivision also displays the new value.
            if (leftNumber==1 || leftNumber==2|| leftNumber==3|| leftNumber==4|| leftNumber==5 ||
                    leftNumber==7|| leftNumber==8|| leftNumber==9|| leftNumber==10|| leftNumber==11 ||
                    leftNumber==13|| leftNumber==14|| leftNumber==15|| leftNumber==16|| leftNumber==17 ||
                    leftNumber==19|| leftNumber==20|| leftNumber==21|| leftNumber==22|| leftNumber==23 ||
                    leftNumber==25|| leftNumber==26|| leftNumber==27|| leftNumber==28|| leftNumber==29 ||
                    leftNumber==31|| leftNumber==32|| leftNumber==33|| leftNumber==34|| leftNumber==35 ||
                    leftNumber==37|| leftNumber==38|| leftNumber==39|| leftNumber==40|| leftNumber==41 ||
                    leftNumber==43|| leftNumber==44|| leftNumber==45|| leftNumber==46|| leftNumber==47 ||
                    leftNumber==49|| leftNumber==50|| leftNumber==51|| leftNumber==52|| leftNumber==53 ||
                    leftNumber==55|| leftNumber==56|| leftNumber==57|| leftNumber==58|| leftNumber==59 ||
                    leftNumber==61|| leftNumber==62|| leftNumber==63|| leftNumber==64|| leftNumber==65 ||
                    leftNumber==67|| leftNumber==68|| leftNumber==69|| leftNumber==70|| leftNumber==71 ||
                    leftNumber==73|| leftNumber==74|| leftNumber==75|| leftNumber==76|| leftNumber==77 ||
                    leftNumber==79|| leftNumber==80|| leftNumber==81|| leftNumber==82|| leftNumber==83)
            {
                startDivision();
            }

            displayleftNumber(leftNumber);
        }
        else
        {
            // The dividend and the child's current answer are both kept, so the child can adjust
            // the answer and try again.
            wrongMediaPlayer.start();
        }
    }
    public void displayleftNumber(int number)
    {
        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText(""+number);
    }

    public void DivideBy6Test(View v)
    {
        // Opens the test screen for this table without finishing this activity.
        Intent intent = new Intent(this, DivideBy6Test.class);
        startActivity(intent);

    }
}
