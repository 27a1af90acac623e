/*
 * Runs a 20-question subtract-one quiz. startSubtraction shows a number from 1 to 15, and the
 * child sets an answer from 0 to 14 with increaseNumber and decreaseNumber. randomNumber scores
 * whether that answer equals the shown number minus one, counts the question off and shows the
 * next number. The score and countdown fields carry state across answers. When the twentieth
 * answer is given, button2, button and button3 are disabled and button5 is shown; resetTest
 * enables them again and shows a score of zero.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class Subtract1Test extends AppCompatActivity {

    /**
     * The number shown on screen, 1 to 15; the expected answer is leftNumber - 1.
     */
    int leftNumber;

    /**
     * Number of correct answers this round.
     */
    int testResult = 0;
    /**
     * Questions left, counted down per answer and set back to 20 when it reaches zero.
     */
    int questionsLeft = 20;

    /**
     * The child's answer, starting at 0 and moving one at a time.
     */
    int number = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtract1_test);

        // Set up the first question only after the layout exists, because displayleftNumber looks
        // up textView in it.
        startSubtraction();


    }
    /*
    Generate the  random number for use in Subtraction and display it
    */
    public void startSubtraction() {

        // Generate a random number using the Random class
        Random randomNumberGenerator = new Random();
        // nextInt(15) gives 0 to 14, so the number is 1 to 15 and the correct answer is 0 to 14.
        leftNumber = randomNumberGenerator.nextInt(15) + 1;

        // Display the random choosen number
        displayleftNumber(leftNumber);
    }
    /*
    Increase the answer to the subtraction
    */
    public void increaseNumber (View view){

        // 14 is the largest correct answer, for a shown 15, so the answer never goes above what
        // any question needs.
        if (number != 14) {
            number++;

            // Display the answer
            displayNumber(number);
        }
    }

    /*
    Decrease the answer to the subtraction
    */
    public void decreaseNumber (View view){

        // Zero is the smallest correct answer, for a shown 1, so the answer cannot go negative.
        if (number != 0) {
            number--;

            // Display the answer
            displayNumber(number);
        }
    }


    // Display the answer to the subtraction
    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        // The empty-string join passes text to setText rather than an int, which setText would
        // treat as a resource id.
        showNumber.setText("" + number);

    }

    /*
    Check if the answer is the result of the subtraction and display a new random number
    */
    public void randomNumber (View view){
        Button btnreset = findViewById(R.id.button5);
        // The reset button is hidden on every answer and appears only after the answer that closes
        // a round.
        btnreset.setVisibility(View.INVISIBLE);
        // The message gives the count after this answer, one below questionsLeft: at 20 it reads
        // 19 left, and at 1 it reads 0. Values outside 1 to 20 match no case.
        switch (questionsLeft) {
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
        // Counting down after the message leaves the stored count equal to the count just shown.
        questionsLeft = questionsLeft - 1;
        // The answer is compared with the number still on screen; for example, a shown 9 and
        // answer 8 score a point.
        if (leftNumber - 1 == number) {

            testResult = testResult + 1;
            displaytestResults(testResult);

        }

        // Reaching zero ends the round: the answer buttons are disabled, a full 20 questions are
        // restored and the reset button is shown.
        if (questionsLeft == 0){
            Button btn = findViewById(R.id.button2);
            btn.setEnabled(false);
            Button btnplus = findViewById(R.id.button);
            btnplus.setEnabled(false);
            Button btnminus = findViewById(R.id.button3);
            btnminus.setEnabled(false);
            questionsLeft = questionsLeft + 20;
            btnreset.setVisibility(View.VISIBLE);
        }

        // Generate a random number using the Random class
        Random randomNumberGenerator = new Random();
        // Every answer, right or wrong, moves on to a new number.
        leftNumber = randomNumberGenerator.nextInt(15) + 1;

        // Display the random choosen number
        displayleftNumber(leftNumber);


    }
    // Display the left number
    public void displayleftNumber(int number) {
        // The number appears in textView.
        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText("" + number);

    }
    // Display the results of the test
    public void displaytestResults(int number) {
        // The score is shown in textView10, and randomNumber redraws it only when it rises.
        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText("" + number);

    }
    // Reset the test results
    public void resetTest (View view) {
        //Enable Buttons
        Button btn = findViewById(R.id.button2);
        // These three buttons are the ones randomNumber disabled at the end of the round; the
        // count is already back at 20.
        btn.setEnabled(true);
        Button btnplus = findViewById(R.id.button);
        btnplus.setEnabled(true);
        Button btnminus = findViewById(R.id.button3);
        btnminus.setEnabled(true);
        //Reset results
        testResult = testResult - testResult;
        //Display testResults
        displaytestResults(testResult);

    }

}
