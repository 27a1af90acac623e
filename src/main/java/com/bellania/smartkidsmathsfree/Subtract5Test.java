/*
 * Runs a 20-question quiz on subtracting 5. A number from 5 to 18 is shown, the player sets an
 * answer between 0 and 14 with the plus and minus handlers, and each press of randomNumber scores
 * the answer, counts down and draws the next number. The four int fields hold all quiz state and
 * are shared by the handlers, which the layout reaches by name as click methods taking a View.
 * When the count reaches zero the answer and adjust buttons are disabled, and only resetTest turns
 * them back on and zeroes the score.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class Subtract5Test extends AppCompatActivity {

    //The questions to be asked for the test
    int questionsLeft = 20;

    //Results achieved
    int testResult = 0;

    /**
     * The answer the player has dialled in, kept between 0 and 14 by the adjust handlers and not
     * cleared between questions.
     */
    int number = 0;

    /**
     * The number currently on screen; after any draw it lies in 5 to 18, so the expected answer
     * leftNumber - 5 lies in 0 to 13.
     */
    int leftNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract5_test);

        // Draws and shows the first question before any handler can run, so leftNumber is set
        // before the first score check.
        startSubtraction();

    }

    /**
     * Draws from 1 to 18 and rejects 1 to 4 by calling itself again; the inner call sets and shows
     * a valid value, and the outer display then shows that same field, so the screen ends on a
     * number from 5 to 18.
     */
    public void startSubtraction() {
        leftNumber = new Random().nextInt(18) + 1;
        if(leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 4){
            startSubtraction();
        }
        displayleftNumber(leftNumber);

    }

    public void increaseNumber(View view) {

        // Caps the answer at 14, one above the largest expected answer of 13.
        if(number != 14){
            number = number + 1;
            displayNumber(number);
        }

    }

    public void decreaseNumber(View view) {
        // Stops at 0 so no negative answer can be entered.
        if (number != 0) {
            number = number - 1;
            displayNumber(number);
        }
    }

    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);
    }

    /**
     * Handles one answer press: shows the countdown, scores the current question, ends the round
     * if needed and draws the next number, in that order.
     */
    public void randomNumber(View view) {

        Button btnreset = findViewById(R.id.button5);
        // The reset button is disabled on every answer and enabled again only when the round ends,
        // so the score cannot be reset part way through a round.
        btnreset.setEnabled(false);


        //Display a countdown starting with the number of questions set for the test
        switch (questionsLeft) {
            // The toast shows one less than questionsLeft because the decrement comes after it: on
            // the first answer questionsLeft is 20 and the toast reads 19 left; a value outside 1
            // to 20 shows no toast.
            case 1:
                Toast.makeText(this, "0 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "1 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "2 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(this, "3 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(this, "4 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(this, "5 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 7:
                Toast.makeText(this, "6 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(this, "7 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 9:
                Toast.makeText(this, "8 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 10:
                Toast.makeText(this, "9 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 11:
                Toast.makeText(this, "10 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 12:
                Toast.makeText(this, "11 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 13:
                Toast.makeText(this, "12 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 14:
                Toast.makeText(this, "13 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 15:
                Toast.makeText(this, "14 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 16:
                Toast.makeText(this, "15 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 17:
                Toast.makeText(this, "16 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 18:
                Toast.makeText(this, "17 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 19:
                Toast.makeText(this, "18 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 20:
                Toast.makeText(this, "19 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
        }
        // Counting down before the end check means the 20th answer brings questionsLeft to 0.
        questionsLeft--;

        // Scores against the number shown for this question, before leftNumber is replaced below;
        // for example 12 shown and 7 entered adds one point.
        if (leftNumber - 5 == number) {
            testResult = testResult + 1;
            displaytestResults(testResult);

        }

        // At zero the answer and adjust buttons are disabled and the counter is refilled to 20 at
        // once, so the next round counts from 20 after resetTest.
        if (questionsLeft == 0) {

            Button btn = findViewById(R.id.button2); // a button reference
            btn.setEnabled(false);

            Button btnplus = findViewById(R.id.button); // a button reference
            btnplus.setEnabled(false);

            Button btnminus = findViewById(R.id.button3); // a button reference
            btnminus.setEnabled(false);

            questionsLeft = questionsLeft + 20;

            btnreset.setEnabled(true);

        }

        // Same draw-and-reject as startSubtraction, so a next question is shown even after the
        // round has ended.
        leftNumber = new Random().nextInt(18) + 1;
        if(leftNumber == 1 || leftNumber == 2 || leftNumber == 3 || leftNumber == 4){
            startSubtraction();
        }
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


    /**
     * Enables the three buttons again and sets the score to zero; questionsLeft is left alone
     * because the end of the round already set it back to 20.
     */
    public void resetTest(View view) {

        Button btn = findViewById(R.id.button2); // a button reference
        btn.setEnabled(true);

        Button btnplus = findViewById(R.id.button); // a button reference
        btnplus.setEnabled(true);

        Button btnminus = findViewById(R.id.button3); // a button reference
        btnminus.setEnabled(true);

        testResult = testResult - testResult;
        displaytestResults(testResult);
    }

}
