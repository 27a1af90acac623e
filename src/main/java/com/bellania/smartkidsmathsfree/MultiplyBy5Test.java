/*
 * Runs a 20-question times-five quiz. startMultiplication draws a multiplier from 1 to 15 when the
 * screen opens. increaseNumber and decreaseNumber step the child's answer in fives, and
 * randomNumber scores that answer, counts the question down and draws the next multiplier. The
 * four int fields are the state these handlers share. After the twentieth answer, randomNumber
 * disables button2, button and button3 and shows button5, and resetTest enables those buttons
 * again and shows a score of zero.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class MultiplyBy5Test extends AppCompatActivity {

    /**
     * The multiplier on screen, from 1 to 15; the expected answer is rightNumber * 5.
     */
    int rightNumber;

    /**
     * Correct answers in the current round; randomNumber is the only place it grows, and resetTest
     * is the only place it goes back to zero.
     */
    int testResult = 0;

    /**
     * Questions still to answer; randomNumber counts it down from 20 and puts it back to 20 when
     * it reaches zero.
     */
    int questionsLeft = 20;

    /**
     * The child's answer, kept a multiple of 5 because it starts at 5 and only moves in steps of
     * 5.
     */
    int number = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiply_by5_test);

        // The first multiplier is drawn after setContentView because the display helpers look up
        // views in that layout.
        startMultiplication();


    }
    /*
    Generate the  random number for use in multiplication and display it
    */
    public void startMultiplication() {

        // Generate a random number using the Random class
        Random randomNumberGenerator = new Random();
        // nextInt(15) returns 0 to 14, so the multiplier is 1 to 15 and the correct answer is 5 to
        // 75.
        rightNumber = randomNumberGenerator.nextInt(15) + 1;

        // Display the random choosen number
        displayRightNumber(rightNumber);
        // Both display helpers get the same value, so textView4 and textView2 show the same
        // multiplier.
        displayleftNumber(rightNumber);
    }
    /*
    Increase the answer to the multiplication
    */
    public void increaseNumber (View view){

        // Stops at 80, one step past the largest correct answer of 75; since number only moves in
        // fives from 5, this != test works as an upper bound.
        if (number != 80) {
            number = number + 5;

            // Display the answer
            displayNumber(number);
        }
    }
        /*
    Decrease the answer to the multiplication
    */
    public void decreaseNumber (View view){

        // Keeps the answer at 5 or more, which is the correct answer for a multiplier of 1.
        if (number != 5) {
            number = number - 5;

            // Display the answer
            displayNumber(number);
        }
    }

    // Display the answer to the multiplication
    public void displayNumber(int number) {
        TextView showNumber = findViewById(R.id.textView7);
        // Joining with an empty string turns the int into text, because setText with a plain int
        // would treat it as a string resource id.
        showNumber.setText("" + number);

    }
        /*
    Display random number and check if it is the same as the time table result
    */
    public void randomNumber (View view){
        Button btnreset = findViewById(R.id.button5);
        // Hiding the reset button at the start of every answer means it only stays visible after
        // the answer that ends a round.
        btnreset.setVisibility(View.INVISIBLE);
        // The message gives the count after this answer, which is one less than questionsLeft: at
        // 20 it says 19 left, and at 1 it says 0. A value outside 1 to 20 shows no message.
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
        // Counting down after the message makes the stored count match the count just shown.
        questionsLeft = questionsLeft - 1;
        // The answer is checked against this question's multiplier before a new one is drawn
        // below; for example, multiplier 7 with answer 35 scores a point.
        if (rightNumber * 5 == number) {

            testResult = testResult + 1;
            // The score view only changes on a correct answer, so a wrong answer leaves the shown
            // score as it was.
            displaytestResults(testResult);

        }

        // The answer that brings the count to zero ends the round: the three answer buttons are
        // disabled and the reset button is shown.
        if (questionsLeft == 0){
            Button btn = findViewById(R.id.button2);
            btn.setEnabled(false);
            Button btnplus = findViewById(R.id.button);
            btnplus.setEnabled(false);
            Button btnminus = findViewById(R.id.button3);
            btnminus.setEnabled(false);
            // Adding 20 to zero restores a full round, so the next round starts counting from 20
            // again.
            questionsLeft = questionsLeft + 20;
            btnreset.setVisibility(View.VISIBLE);
        }

        // Generate a random number using the Random class
        Random randomNumberGenerator = new Random();
        // A new multiplier is drawn after every answer, right or wrong, including the answer that
        // ends the round.
        rightNumber = randomNumberGenerator.nextInt(15) + 1;

        // Display the random choosen number
        displayRightNumber(rightNumber);
        displayleftNumber(rightNumber);


    }
    public void displayRightNumber(int number) {
        // Writes the multiplier into textView4.
        TextView numberLeft = findViewById(R.id.textView4);
        numberLeft.setText("" + number);

    }

    // Display the number to be multiplied by the randomly generated number
    public void displayleftNumber(int number) {
        TextView displayNumberRight = findViewById(R.id.textView2);
        displayNumberRight.setText("" + number);

    }
    public void displaytestResults(int number) {
        // The score appears in textView10.
        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText("" + number);

    }
    /**
     * Enables the answer buttons again after a round has ended. questionsLeft is already back at
     * 20 by then, and number keeps its last value.
     */
    public void resetTest (View view) {

        //Enable Buttons
        Button btn = findViewById(R.id.button2);
        btn.setEnabled(true);
        Button btnplus = findViewById(R.id.button);
        btnplus.setEnabled(true);
        Button btnminus = findViewById(R.id.button3);
        btnminus.setEnabled(true);
        //Reset the test results
        testResult = testResult - testResult;

        // Display the result of the test result Set
        displaytestResults(testResult);

    }

}
