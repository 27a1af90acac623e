/*
 * Runs a 20-question divide-by-4 test with no sounds. Each submission through randomNumber counts
 * down the remaining questions, scores a correct answer, and shows a new dividend drawn like the
 * practice screen's (a multiple of 4 from 4 to 56). A wrong answer also moves on to the next
 * question. When the count reaches zero, the button2, button and button3 controls are disabled and
 * button5 is enabled. Its resetTest handler re-enables those controls and clears the score.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class DivideBy4Test extends AppCompatActivity {
    /**
     * Current dividend; always a multiple of 4 from 4 to 56 once startDivision or randomNumber has
     * run.
     */
    int leftNumber;
    /**
     * Correct answers in the current round; it is only redisplayed when it changes, on a correct
     * answer or in resetTest.
     */
    int testResult = 0;
    /**
     * Questions still to answer, counted down by randomNumber and set back to 20 as soon as it
     * reaches 0.
     */
    int questionsLeft = 20;
    /**
     * The user's answer, held within 0 to 15 and carried over unchanged from one question to the
     * next.
     */
    int number = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide_by4_test);
        // Must follow setContentView, since it writes into a view of that layout.
        startDivision();
    }


    /**
     * Redraws from 1 to 56 by calling itself until the value is not a listed non-multiple of 4.
     * The innermost accepted value is left in leftNumber and shown last.
     */
    public void startDivision() {
        Random rand = new Random();
        leftNumber = rand.nextInt(56) + 1;

        // This list is repeated in randomNumber and must stay identical there, or the two draws
        // would allow different questions. For example, 10 is listed and redrawn, while 40 is
        // kept, giving 40 / 4 = 10.
        if (leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 5|| leftNumber == 6|| leftNumber == 7|| leftNumber == 9|| leftNumber == 10|| leftNumber == 11|| leftNumber == 13|| leftNumber == 14|| leftNumber == 15|| leftNumber == 17|| leftNumber == 18|| leftNumber == 19|| leftNumber == 21|| leftNumber == 22|| leftNumber == 23|| leftNumber == 25|| leftNumber == 26|| leftNumber == 27|| leftNumber == 29|| leftNumber == 30|| leftNumber == 31|| leftNumber == 33|| leftNumber == 34|| leftNumber == 35|| leftNumber == 37|| leftNumber == 38|| leftNumber == 39|| leftNumber == 41|| leftNumber == 42|| leftNumber == 43|| leftNumber == 45|| leftNumber == 46|| leftNumber == 47|| leftNumber == 49|| leftNumber == 50|| leftNumber == 51|| leftNumber == 53|| leftNumber == 54|| leftNumber == 55 ){
            startDivision();
        }

        displayleftNumber(leftNumber);
    }

    /**
     * Raises the answer by one, capped at 15.
     */
    public void increaseNumber(View view) {
        if (number != 15) {
            number = number + 1;
            displayNumber(number);
        }
    }

    /**
     * Lowers the answer by one, never below 0.
     */
    public void decreaseNumber(View view) {
        if (number != 0) {
            number = number - 1;
            displayNumber(number);
        }
    }

    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        // The empty-string concatenation makes setText take text rather than treating the int as a
        // resource id.
        showNumber.setText("" + number);
    }

    /**
     * Grades one answer and advances the test. Button5 is disabled on every submission, so it
     * stays enabled only between the end of a round and the next submission.
     */
    public void randomNumber(View view) {
        Button btnreset = findViewById (R.id.button5);
        btnreset.setEnabled(false);
        // The toast is picked before the decrement and shows one less than questionsLeft, which is
        // the count after this answer. The first submission sees 20 and shows 19; the twentieth
        // sees 1 and shows 0.
        switch (questionsLeft){
            case 1 :
                Toast.makeText(DivideBy4Test.this, "0 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 2 :
                Toast.makeText(DivideBy4Test.this, "1 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 3 :
                Toast.makeText(DivideBy4Test.this, "2 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 4 :
                Toast.makeText(DivideBy4Test.this, "3 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 5 :
                Toast.makeText(DivideBy4Test.this, "4 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 6 :
                Toast.makeText(DivideBy4Test.this, "5 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 7 :
                Toast.makeText(DivideBy4Test.this, "6 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 8 :
                Toast.makeText(DivideBy4Test.this, "7 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 9 :
                Toast.makeText(DivideBy4Test.this, "8 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 10 :
                Toast.makeText(DivideBy4Test.this, "9 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 11 :
                Toast.makeText(DivideBy4Test.this, "10 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 12 :
                Toast.makeText(DivideBy4Test.this, "11 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 13 :
                Toast.makeText(DivideBy4Test.this, "12 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 14 :
                Toast.makeText(DivideBy4Test.this, "13 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 15 :
                Toast.makeText(DivideBy4Test.this, "14 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 16 :
                Toast.makeText(DivideBy4Test.this, "15 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 17 :
                Toast.makeText(DivideBy4Test.this, "16 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 18 :
                Toast.makeText(DivideBy4Test.this, "17 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 19 :
                Toast.makeText(DivideBy4Test.this, "18 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
            case 20 :
                Toast.makeText(DivideBy4Test.this, "19 Maths Questions Left", Toast.LENGTH_SHORT).show ();
                break;
        }
        // Decrementing after the toast and before the end check makes the round end on exactly the
        // twentieth submission.
        questionsLeft--;
        // Only the exact quotient scores, because the dividend is a multiple of 4; a wrong answer
        // adds nothing, but the question still changes below.
        if(leftNumber / 4 == number){
            testResult++;
            displaytestResults(testResult); }
        // End of round: the counter is refilled here at once, so resetTest does not need to touch
        // questionsLeft.
        if (questionsLeft == 0) {
            Button btn = findViewById(R.id.button2);
            btn.setEnabled(false);
            Button btnplus = findViewById(R.id.button);
            btnplus.setEnabled(false);
            Button btnminus = findViewById(R.id.button3);
            btnminus.setEnabled(false);
            questionsLeft = questionsLeft + 20;
            btnreset.setEnabled(true);
        }
        // A new dividend is drawn even when the round has just ended, so the next round opens on a
        // question already on screen.
        Random rand = new Random();
        leftNumber = rand.nextInt(56) + 1;

            if (leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 5|| leftNumber == 6|| leftNumber == 7|| leftNumber == 9|| leftNumber == 10|| leftNumber == 11|| leftNumber == 13|| leftNumber == 14|| leftNumber == 15|| leftNumber == 17|| leftNumber == 18|| leftNumber == 19|| leftNumber == 21|| leftNumber == 22|| leftNumber == 23|| leftNumber == 25|| leftNumber == 26|| leftNumber == 27|| leftNumber == 29|| leftNumber == 30|| leftNumber == 31|| leftNumber == 33|| leftNumber == 34|| leftNumber == 35|| leftNumber == 37|| leftNumber == 38|| leftNumber == 39|| leftNumber == 41|| leftNumber == 42|| leftNumber == 43|| leftNumber == 45|| leftNumber == 46|| leftNumber == 47|| leftNumber == 49|| leftNumber == 50|| leftNumber == 51|| leftNumber == 53|| leftNumber == 54|| leftNumber == 55 ){
                // startDivision redraws and stores its accepted value in leftNumber before the
                // display below.
                startDivision();
            }

        displayleftNumber(leftNumber); }


    public void displayleftNumber(int number) {
        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText("" + number); }

    /**
     * Shows the score in textView10; called after each correct answer and by resetTest.
     */
    public void displaytestResults(int number) {
        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText("" + number);
    }
    /**
     * Starts a new round by re-enabling the three disabled controls and zeroing the score.
     * questionsLeft is already back at 20, and the current question and answer are kept.
     */
    public void resetTest(View view) {
        Button btn = findViewById(R.id.button2);
        btn.setEnabled(true);
        Button btnplus = findViewById(R.id.button);
        btnplus.setEnabled(true);
        Button btnminus = findViewById(R.id.button3);
        btnminus.setEnabled(true);
        // Subtracting the value from itself always yields 0.
        testResult = testResult-testResult;
        displaytestResults(testResult);
    }

}
