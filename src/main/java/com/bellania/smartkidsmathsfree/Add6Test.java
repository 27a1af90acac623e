/*
 * A scored round of 20 questions on adding 6 to a number from 1 to 15. Each tap on check in
 * randomNumber shows how many questions remain, counts down questionsLeft, scores a point when
 * rightNumber + 6 equals the answer in number, and draws a new question either way. After the
 * twentieth answer, the check, plus and minus buttons are disabled and the reset button appears.
 * resetTest re-enables them and sets the score back to zero.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class Add6Test extends AppCompatActivity {

    /**
     * The number 6 is added to in the question on screen. It stays in place until the current
     * answer has been scored.
     */
    int rightNumber;
    /**
     * Correct answers in this round. It is shown in textView10 only when it changes.
     */
    int testResult = 0;
    /**
     * Checks left in the round. It is refilled to 20 when it reaches 0, so it stays within 1..20
     * between taps.
     */
    int questionsLeft = 20;

    /**
     * The child's answer. It is kept from one question to the next.
     */
    int number = 6;

    /**
     * The layout must be inflated before startAdding looks up its TextViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add6_test);

        startAdding();
    }

    public void startAdding(){
        Random rand = new Random();
        // n is 1..15. For example, n = 15 expects 21, the highest answer the + button can reach
        // before its cap.
        int n = rand.nextInt(15) + 1;
        displayRightNumber(n);
        displayleftNumber(n);
        this.rightNumber = n;
    }

    public void increaseNumber(View view) {
        // Stops at 22, one above the largest correct sum.
        if (this.number == 22) {
            return;
        }
        this.number += 1;
        displayNumber(this.number);
    }

    public void decreaseNumber(View view) {
        // The answer stays at 1 or more.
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
        // Hidden on each check, so it only becomes visible when a round ends.
        Button btnreset = findViewById(R.id.button5);
        btnreset.setVisibility(View.INVISIBLE);
        // The message gives the count after this check, from "19" when questionsLeft is 20 down to
        // "0" when it is 1. The default branch does not run while questionsLeft stays within
        // 1..20.
        switch (this.questionsLeft) {
            case 20:
                Toast.makeText(this,
                        "19 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 19:
                Toast.makeText(this,
                        "18 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 18:
                Toast.makeText(this,
                        "17 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 17:
                Toast.makeText(this,
                        "16 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 16:
                Toast.makeText(this,
                        "15 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 15:
                Toast.makeText(this,
                        "14 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 14:
                Toast.makeText(this,
                        "13 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 13:
                Toast.makeText(this,
                        "12 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 12:
                Toast.makeText(this,
                        "11 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 11:
                Toast.makeText(this,
                        "10 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 10:
                Toast.makeText(this,
                        "9 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 9:
                Toast.makeText(this,
                        "8 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(this,
                        "7 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 7:
                Toast.makeText(this,
                        "6 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(this,
                        "5 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(this,
                        "4 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(this,
                        "3 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this,
                        "2 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this,
                        "1 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Toast.makeText(this,
                        "0 Maths Questions Left",
                        Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
        // The count drops before scoring, so the final answer still scores and the end-of-round
        // block below then sees 0.
        this.questionsLeft -= 1;

        // Compared against the question on screen. For example, rightNumber 3 with number 9 scores
        // a point.
        if (this.rightNumber + 6 == this.number) {
            this.testResult = this.testResult + 1;
            displaytestResults(this.testResult);
        }

        // End of round: disables the answer buttons, refills questionsLeft to 20 for the next
        // round, and shows the reset button.
        if (this.questionsLeft == 0) {
            Button btn = findViewById(R.id.button2);
            btn.setEnabled(false);
            Button btnplus = findViewById(R.id.button);
            btnplus.setEnabled(false);
            Button btnminus = findViewById(R.id.button3);
            btnminus.setEnabled(false);

            this.questionsLeft += 20;
            btnreset.setVisibility(View.VISIBLE);

        }

        // A new question follows every check, whatever the result.
        Random rand = new Random();
        int n = rand.nextInt(15) + 1;
        displayRightNumber(n);
        displayleftNumber(n);
        this.rightNumber = n;
    }

    public void displayRightNumber(int number) {
        TextView numberLeft = findViewById(R.id.textView4);
        numberLeft.setText("" + number);
    }


    public void displayleftNumber(int number) {
        TextView displayNumberRight = findViewById(R.id.textView2);
        displayNumberRight.setText("" + number);
    }


    public void displaytestResults(int number) {
        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText("" + number);
    }

    public void resetTest(View view) {
        Button btn = findViewById(R.id.button2);
        btn.setEnabled(true);
        Button btnplus = findViewById(R.id.button);
        btnplus.setEnabled(true);
        Button btnminus = findViewById(R.id.button3);
        btnminus.setEnabled(true);

        // Subtracting the score from itself sets it to 0. questionsLeft was already refilled when
        // the round ended.
        this.testResult -= this.testResult;

        displaytestResults(this.testResult);
    }

}
