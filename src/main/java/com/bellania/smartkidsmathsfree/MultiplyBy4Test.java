/*
 * Runs a 20-question multiply-by-4 test. A random factor from 1 to 15 is shown, plus and minus
 * move the guess in number by 4, and randomNumber checks the guess, counts down questionsLeft and
 * brings up the next factor. After twenty answers, three buttons are disabled and the reset button
 * is shown. resetTest re-enables those buttons and zeroes the score, while the question count has
 * already been refilled to 20.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class MultiplyBy4Test extends AppCompatActivity {

    /**
     * Score for the current round; incremented in randomNumber, zeroed in resetTest.
     */
    int testResult = 0;
    /**
     * How many answers remain; one is taken per click of randomNumber, and the count is refilled
     * to 20 at zero.
     */
    int questionsLeft = 20;
    /**
     * The guess, kept on multiples of 4 from 4 to 64; it is carried over when the factor changes.
     */
    int number = 4;
    /**
     * Current factor, 1 to 15; a correct guess is four times it, so 4 to 60.
     */
    int rightNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The display helpers search this layout, so it must be in place before
        // startMultiplication runs.
        setContentView(R.layout.activity_multiply_by4_test);

        startMultiplication();
    }

    /**
     * nextInt(15) gives 0 to 14, and the +1 moves the range to 1 to 15.
     */
    public void startMultiplication() {
        Random rand = new Random();
        rightNumber = rand.nextInt(15) + 1;     //To miss out the zero
        displayRightNumber(rightNumber);
        displayleftNumber(rightNumber);
    }

    public void increaseNumber(View view) {         // On plus button increases the sum.
        // Starting at 4 and moving only by 4 guarantees the guess hits 64 exactly: 60 becomes 64,
        // and then plus is ignored.
        if (number != 64) {                                 // sets the max figure
            number = number + 4;
            displayNumber(number);
        }
    }

    public void decreaseNumber(View view) {         // On minus button decreases the sum.
        // At 4 the minus button is ignored, so the guess stays positive.
        if (number != 4) {                                  // sets the minimum figure
            number = number - 4;
            displayNumber(number);
        }
    }

    public void displayNumber(int number) {         // Display the answer number
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);
    }

    /**
     * Counts down, scores, possibly ends the round, and then always draws a new factor. Scoring
     * must come before the new draw, or the guess would be checked against the next question
     * instead of the one shown.
     */
    public void randomNumber(View view) {       // On button will display right result and a check question for left result

        // Hiding it on each answer means it is visible only between the end of a round and the
        // next answer.
        Button btnreset = findViewById(R.id.button5);               // Hide reset button
        btnreset.setVisibility(View.INVISIBLE);

        // Reports the count remaining after this answer: with 20 left it says 19, and on the last
        // answer it says 0.
        switch (questionsLeft) {                      //Display a Toast with number of questions left.

            case 1:
                Toast.makeText(MultiplyBy4Test.this, "" + (0) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(MultiplyBy4Test.this, "" + (1) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(MultiplyBy4Test.this, "" + (2) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(MultiplyBy4Test.this, "" + (3) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(MultiplyBy4Test.this, "" + (4) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(MultiplyBy4Test.this, "" + (5) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 7:
                Toast.makeText(MultiplyBy4Test.this, "" + (6) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(MultiplyBy4Test.this, "" + (7) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 9:
                Toast.makeText(MultiplyBy4Test.this, "" + (8) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 10:
                Toast.makeText(MultiplyBy4Test.this, "" + (9) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 11:
                Toast.makeText(MultiplyBy4Test.this, "" + (10) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 12:
                Toast.makeText(MultiplyBy4Test.this, "" + (11) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 13:
                Toast.makeText(MultiplyBy4Test.this, "" + (12) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 14:
                Toast.makeText(MultiplyBy4Test.this, "" + (13) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 15:
                Toast.makeText(MultiplyBy4Test.this, "" + (14) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 16:
                Toast.makeText(MultiplyBy4Test.this, "" + (15) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 17:
                Toast.makeText(MultiplyBy4Test.this, "" + (16) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 18:
                Toast.makeText(MultiplyBy4Test.this, "" + (17) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 19:
                Toast.makeText(MultiplyBy4Test.this, "" + (18) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 20:
                Toast.makeText(MultiplyBy4Test.this, "" + (19) + " Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
        }
        questionsLeft=questionsLeft -1;

        // Example: a factor of 12 expects 48, eleven presses of plus from 4. A wrong guess leaves
        // the score and its view unchanged.
        if( rightNumber * 4 == number ) {
            testResult = testResult + 1;
            displaytestResults(testResult);
        }

        // Only the twentieth answer of a round gets here; resetTest re-enables these buttons.
        if (questionsLeft == 0) {       // disable buttons
            Button btn = findViewById(R.id.button2);
            btn.setEnabled(false);
            Button btnplus = findViewById(R.id.button);
            btnplus.setEnabled(false);
            Button btnminus = findViewById(R.id.button3);
            btnminus.setEnabled(false);

            // The counter goes from 0 back to 20 here, so resetTest has nothing to restore for it.
            questionsLeft = questionsLeft + 20;         // Add 20 back to question number

            btnreset.setVisibility(View.VISIBLE);          // Show reset button
        }

        // Drawn after every answer, including the round's last, so a new question is already
        // showing when reset is pressed.
        Random rand = new Random();
        rightNumber = rand.nextInt(15) + 1;
        displayRightNumber(rightNumber);
        displayleftNumber(rightNumber);
    }

    /**
     * Shows the factor in textView4.
     */
    public void displayRightNumber(int number) {    //Display right number
        TextView numberLeft = findViewById(R.id.textView4);
        numberLeft.setText("" + number);
    }

    /**
     * Shows the same factor in textView2; both helpers are called together, so the two views
     * match.
     */
    public void displayleftNumber(int number) {     //Display left number
        TextView displayNumberRight = findViewById(R.id.textView2);
        displayNumberRight.setText("" + number);
    }

    /**
     * Used for each correct answer and by resetTest.
     */
    public void displaytestResults(int number){        //Display testScore

        TextView mTestResults= findViewById(R.id.textView10);
        mTestResults.setText("" +number);
    }

    /**
     * questionsLeft is already back at 20 from randomNumber, and the guess in number keeps its
     * value.
     */
    public void resetTest(View view) {       // On reset button re-enables the buttons and resets the score

        Button btn = findViewById(R.id.button2);        // Enable buttons
        btn.setEnabled(true);
        Button btnplus = findViewById(R.id.button);
        btnplus.setEnabled(true);
        Button btnminus = findViewById(R.id.button3);
        btnminus.setEnabled(true);

        // Subtracting the score from itself sets it to 0 whatever it was.
        testResult -= testResult;                       // Reset test score
        displaytestResults(testResult);
    }

}
