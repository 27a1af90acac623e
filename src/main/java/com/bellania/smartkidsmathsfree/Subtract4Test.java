/*
 * Runs a scored round of twenty "take away 4" questions: a left value from 4 to 17 is shown, the
 * user steps an answer between 0 and 14, and each randomNumber call submits one. The handlers
 * share the score, the remaining count, the shown value and the chosen answer as fields. Each
 * answer is checked against the value on screen before a new one is drawn. At the end of the round
 * input is disabled and the reset button appears, and resetTest restores input and zeroes the
 * score.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class Subtract4Test extends AppCompatActivity {

    /**
     * Running count of correct answers, cleared only by resetTest.
     */
    int testResult = 0;
    /**
     * Starts at 20, drops once per submission and is set back to 20 on reaching 0, so the switch
     * sees only 1..20.
     */
    int questionsLeft = 20;
    /**
     * Chosen answer in 0..14; it carries over into the next question.
     */
    int number = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract4_test);

        // Sets leftNumber before the first submission can compare with it.
        startSubtraction();

    }

    // Random Number Generator for leftNumber
    int leftNumber;

    public void startSubtraction() {


        // nextInt(17) + 1 spans 1..17; after rejecting 1 to 3 it is 4..17 and the expected answer
        // is 0..13; e.g. 17 expects 13.
        leftNumber = new Random().nextInt(17) + 1;

        // The recursion stores and shows a new value, then the outer display shows that field once
        // more.
        if(leftNumber == 1 || leftNumber == 2 || leftNumber == 3) startSubtraction () ;

        displayleftNumber(leftNumber);

    }



    //increase number and decrease number
    public void increaseNumber(View view) {

        // The cap of 14 stays above the largest correct answer, 13.
        if (number != 14) {

            number++;
            displayNumber(number);

        }

    }

    public void decreaseNumber(View view) {

        // Prevents negative answers.
        if (number != 0) {
            number--;
            displayNumber(number);
        }

    }

    public void displayNumber(int number) {

        TextView showNumber = findViewById(R.id.textView7);

        showNumber.setText("" + number);

    }


    //Increase and display testResult
    public void randomNumber(View view) {

        // Hide reset button
        Button btnreset = findViewById(R.id.button5);
        // Hidden on every submission so it shows only when a round has ended.
        btnreset.setVisibility(View.INVISIBLE);

//Show remaining questions

        switch (questionsLeft) {
            // The message gives the count after this answer, i.e. questionsLeft - 1; case 20 shows
            // 19.
            case 20:
                Toast.makeText(Subtract4Test.this, "19 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 19:
                Toast.makeText(Subtract4Test.this, "18 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 18:
                Toast.makeText(Subtract4Test.this, "17 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 17:
                Toast.makeText(Subtract4Test.this, "16 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 16:
                Toast.makeText(Subtract4Test.this, "15 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 15:
                Toast.makeText(Subtract4Test.this, "14 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 14:
                Toast.makeText(Subtract4Test.this, "13 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 13:
                Toast.makeText(Subtract4Test.this, "12 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 12:
                Toast.makeText(Subtract4Test.this, "11 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 11:
                Toast.makeText(Subtract4Test.this, "10 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 10:
                Toast.makeText(Subtract4Test.this, "9 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 9:
                Toast.makeText(Subtract4Test.this, "8 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(Subtract4Test.this, "7 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 7:
                Toast.makeText(Subtract4Test.this, "6 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(Subtract4Test.this, "5 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(Subtract4Test.this, "4 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(Subtract4Test.this, "3 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(Subtract4Test.this, "2 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(Subtract4Test.this, "1 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Toast.makeText(Subtract4Test.this, "0 Maths Questions Left", Toast.LENGTH_SHORT).show();

                break;
        }

        questionsLeft--;

        // Compared before the redraw so the answer is checked against the value the user saw; e.g.
        // 17 with 13 scores.
        if (leftNumber - 4 == number) {
            testResult++;
            displaytestResults(testResult);
        }

        // True on the twentieth submission.
        if (questionsLeft == 0) {


            // With submit and both steppers disabled, no answer can be changed or scored until
            // resetTest.
            Button btn = findViewById(R.id.button2);
            btn.setEnabled(false);

            //Disable plusButton

            Button btnplus = findViewById(R.id.button);
            btnplus.setEnabled(false);

            //Disable minusButton

            Button btnminus = findViewById(R.id.button3);
            btnminus.setEnabled(false);

            // Restoring 20 here lets the next round start as soon as resetTest re-enables the
            // buttons.
            questionsLeft = questionsLeft + 20;

            //Enable ResetButton

            btnreset.setVisibility(View.VISIBLE);

        }




        // The next question is drawn even after the final answer, in 4..17 with rejected draws
        // handled by startSubtraction.
        leftNumber = new Random().nextInt(17) + 1;

        if(leftNumber == 1 || leftNumber == 2 || leftNumber == 3) startSubtraction () ;

        displayleftNumber(leftNumber);


    }

    public void displayleftNumber(int number) {

        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText("" + number);

    }



    public void displaytestResults(int number) {

        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText("" + number);

    }


    //Button reset Reset Test
    public void resetTest(View view) {

       Button btn = findViewById(R.id.button2);
       btn.setEnabled(true);

       //Enable plusButton
       Button btnplus = findViewById(R.id.button);
       btnplus.setEnabled(true);

       //Enable minusButton
       Button btnminus = findViewById(R.id.button3);
       btnminus.setEnabled(true);

        // Zeroes the score; the chosen answer and the shown value are kept.
        testResult = testResult - testResult;
        displaytestResults(testResult);

    }




}
