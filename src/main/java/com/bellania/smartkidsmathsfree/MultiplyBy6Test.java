/*
 * Runs a 20-question times-six quiz. onCreate draws a multiplier from 1 to 15, and the increase
 * and decrease handlers move the child's answer in sixes. randomNumber then scores the answer,
 * counts down the questions left and draws the next multiplier. The int fields hold the current
 * multiplier, the answer, the score and the countdown, and all the handlers share them. When the
 * count reaches zero, randomNumber disables button2, button and button3 and shows button5, and
 * resetTest enables them again and shows a score of zero.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class MultiplyBy6Test extends AppCompatActivity {

    /**
     * The multiplier being asked about, from 1 to 15; a correct answer equals rightNumber * 6.
     */
    int rightNumber;

    /**
     * Score for the current round, raised only by correct answers in randomNumber.
     */
    int testResult = 0;

    /**
     * Remaining questions, counted down by randomNumber and restored to 20 once it reaches zero.
     */
    int questionsLeft = 20;

    /**
     * The child's answer, a multiple of 6 because it starts at 6 and changes only by 6.
     */
    int number = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiply_by6_test);

        // The first question is set up once the layout is in place, since the display helpers find
        // their views in it.
        startMultiplication();


    }
    /*
    Generate the  random number for use in multiplication and display it
    */
    public void startMultiplication() {

        // Generate a random number using the Random class
        Random randomNumberGenerator = new Random();
        // nextInt(15) yields 0 to 14, so the multiplier is 1 to 15 and the correct answer is 6 to
        // 90.
        rightNumber = randomNumberGenerator.nextInt(15) + 1;

        // Display the random choosen number
        displayRightNumber(rightNumber);
        // textView4 and textView2 both receive the same multiplier.
        displayleftNumber(rightNumber);
    }
    /*
    Increase the answer to the multiplication
    */
    public void increaseNumber (View view){

        // The ceiling is 96, one step above the largest correct answer of 90; the != check holds
        // because number only moves in sixes from 6.
        if (number != 96) {
            number = number + 6;

            // Display the answer
            displayNumber(number);
        }
    }
        /*
    Decrease the answer to the multiplication
    */
    public void decreaseNumber (View view){

        // The floor is 6, the correct answer for a multiplier of 1.
        if (number != 6) {
            number = number - 6;

            // Display the answer
            displayNumber(number);
        }
    }

    // Display the answer to the multiplication
    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        // The empty-string join makes text from the int; a bare int passed to setText would be
        // taken as a resource id.
        showNumber.setText("" + number);

    }
    /*
    Display random number and check if it is the same as the time table result
    */
    public void randomNumber (View view){
        Button btnreset = findViewById(R.id.button5);
        // The reset button is hidden on each answer and shown again only by the answer that ends
        // the round.
        btnreset.setVisibility(View.INVISIBLE);
        // Each message shows one fewer than questionsLeft, which is the count after this answer:
        // 20 shows 19 left, and 1 shows 0 left. No case matches outside 1 to 20.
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
        // The countdown is lowered after the message, so it now matches the number shown.
        questionsLeft = questionsLeft - 1;
        // The check uses the multiplier still on screen; for example, 4 with answer 24 adds one to
        // the score.
        if (rightNumber * 6 == number) {

            testResult = testResult + 1;
            displaytestResults(testResult);

        }

        // When the count hits zero, the answer buttons are disabled, the count is set back to 20
        // and the reset button appears.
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
        // The next multiplier is drawn whether the answer was right or wrong.
        rightNumber = randomNumberGenerator.nextInt(15) + 1;

        // Display the random choosen number
        displayRightNumber(rightNumber);
        displayleftNumber(rightNumber);


    }
    public void displayRightNumber(int number) {
        // Puts the multiplier into textView4.
        TextView numberLeft = findViewById(R.id.textView4);
        numberLeft.setText("" + number);

    }

    // Display the number to be multiplied by the randomly generated number
    public void displayleftNumber(int number) {
        TextView displayNumberRight = findViewById(R.id.textView2);
        displayNumberRight.setText("" + number);

    }
    public void displaytestResults(int number) {
        // textView10 shows the score.
        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText("" + number);

    }
    /**
     * Re-enables the three buttons disabled at the end of a round. It does not touch
     * questionsLeft, which randomNumber has already set back to 20.
     */
    public void resetTest (View view) {

        Button btn = findViewById(R.id.button2);
        btn.setEnabled(true);
        Button btnplus = findViewById(R.id.button);
        btnplus.setEnabled(true);
        Button btnminus = findViewById(R.id.button3);
        btnminus.setEnabled(true);
        // Subtracting the value from itself always gives zero, clearing the score.
        testResult = testResult - testResult;


        // The view is refreshed here because randomNumber only redraws the score on a correct
        // answer.
        displaytestResults(testResult);

    }

}
