package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Twenty-question test for dividing by 1. Each answer press scores against the number on screen.
 * After the twentieth press the answer and +/- buttons stay disabled until resetTest runs.
 */
public class DivideBy1Test extends AppCompatActivity {

    int leftNumber;
    int testResult = 0;
    /**
     * Counts down once per answer press. It is put back to 20 in the same press that reaches 0, so
     * between presses it stays in 1..20.
     */
    int questionsLeft = 20;
    /**
     * The chosen answer, kept in 0..15 by the +/- buttons. It keeps its value from one question to
     * the next.
     */
    int number = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide_by1_test);

        startDivision();
    }
    /**
     * nextInt(14) gives 0..13, so leftNumber is 1..14. Dividing by 1 leaves it unchanged, so every
     * answer fits the 0..15 counter.
     */
    public void startDivision (){

        //Generates a random number from 1 to 14 and saves it to the int leftNumber and then calls method displayleftNumber to display it
        leftNumber = new Random().nextInt(14) + 1;

        //display left number
        displayleftNumber(leftNumber);
    }

    /**
     * Stops at 15, the largest answer the counter allows.
     */
    public void increaseNumber(View view){
        //to increase our answer and save it to the int number. Then call method to display

        //won't increase more then 15
        if (number != 15)
        {
            number++;
            displayNumber (number);
        }

    }

    public void decreaseNumber(View view){
        // Keeps the answer from going below 0.
        if (number != 0)
        {
            number--;
            displayNumber (number);
        }
    }

    public void displayNumber (int number){
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText("" + number);
    }

    /**
     * One answer press: show the remaining count, score, end the round on the twentieth press,
     * then draw a new number. Scoring has to come before leftNumber is replaced, or the answer
     * would be checked against the next question.
     */
    public void randomNumber(View view) {

        //reset questions left button to invisible
        Button btnreset = findViewById(R.id.button5);
        // Hidden on every press, so the reset button only shows after a finished round.
        btnreset.setVisibility(View.INVISIBLE);

        //display how many questions left and display message to user
        switch (questionsLeft) {
            // The switch reads the count before this press is subtracted, so each message is one
            // less than its case. The first press (20) shows "19" and the last (1) shows "0".
            case 1:
                Toast.makeText( this,"0 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this,"1 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this,"2 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(this,"3 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 5:
                Toast.makeText(this,"4 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(this,"5 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 7:
                Toast.makeText(this,"6 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(this,"7 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 9:
                Toast.makeText(this,"8 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 10:
                Toast.makeText(this,"9 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 11:
                Toast.makeText(this,"10 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 12:
                Toast.makeText(this,"11 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 13:
                Toast.makeText(this,"12 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 14:
                Toast.makeText(this,"13 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 15:
                Toast.makeText(this,"14 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 16:
                Toast.makeText(this,"15 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 17:
                Toast.makeText(this,"16 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 18:
                Toast.makeText(this,"17 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 19:
                Toast.makeText(this,"18 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 20:
                Toast.makeText(this,"19 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            default:
                // Values outside 1..20 show no message.
                break;
        }

        //subtracting from questionsLeft (ex. 20 - 1 = 19)
        questionsLeft -= 1;


        //check if your equation is correct
        if (leftNumber / 1 == number)
        {
            //to update test results by 1
            testResult += 1;
            //call method to display
            displaytestResults(testResult);
        }

        //Checking if you reach 20 questions then you disable add, minus and send button
        if (questionsLeft == 0){
            //Disable answer button
            Button btn = findViewById(R.id.button2);
            btn.setEnabled(false);

            //Disable + button
            Button btnplus = findViewById(R.id.button);
            btnplus.setEnabled(false);

            //Disable - button
            Button btnminus = findViewById(R.id.button3);
            btnminus.setEnabled(false);

            // reset ques left
            questionsLeft = (questionsLeft + 20);

            //enable reset questions left button to visible
            // questionsLeft was just set to 0 + 20, so the next round counts from 20 again. The
            // score stays until resetTest clears it.
            btnreset.setVisibility(View.VISIBLE);
        }

        //need to update screen to have a new number created on left
        leftNumber = new Random().nextInt(14) + 1;
        // This runs on the last press too, so the next round's first number is already shown.
        displayleftNumber(leftNumber);
    }

    public void displayleftNumber (int number){
        TextView displayNumberRight = findViewById(R.id.textView);
        // The "" + turns the int into a String. setText(int) would treat it as a resource id.
        displayNumberRight.setText("" + number);
    }

    public void displaytestResults (int number){
        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText("" + number);
    }

    /**
     * testResult minus itself is always 0. questionsLeft is not touched here; it is already 20
     * from the round's last press.
     */
    public void resetTest (View view){
        //Put back answer button enabled
        Button btn = findViewById(R.id.button2);
        btn.setEnabled(true);

        //Enable + button
        Button btnplus = findViewById(R.id.button);
        btnplus.setEnabled(true);

        //Enable - button
        Button btnminus = findViewById(R.id.button3);
        btnminus.setEnabled(true);

        //reset test results
        testResult -= testResult;

        //display test results
        displaytestResults(testResult);

    }
}
