package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Twenty-question test for dividing by 2. Each press scores against the even number on screen.
 * After the twentieth press the answer and +/- buttons stay disabled until resetTest runs.
 */
public class DivideBy2Test extends AppCompatActivity {

    int leftNumber;
    int testResult = 0;
    /**
     * Counts down once per answer press and is put back to 20 in the press that reaches 0, so
     * between presses it stays in 1..20.
     */
    int questionsLeft = 20;
    /**
     * The chosen answer, 0..15. It is not cleared between questions.
     */
    int number = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide_by2_test);

        startDivision();
    }
    /**
     * Draws 1..28 and calls itself again on an odd draw. leftNumber always ends even, 2..28, with
     * halves 1..14 inside the 0..15 counter.
     */
    public void startDivision (){

        //Generates a random even number from 2 to 28 and saves it to the int leftNumber and then calls method displayleftNumber to display it
        leftNumber = new Random().nextInt(28) + 1;
        if (leftNumber == 1 || leftNumber == 3 || leftNumber == 5 || leftNumber == 7 || leftNumber == 9
                || leftNumber == 11 || leftNumber == 13 || leftNumber == 15 || leftNumber == 17 || leftNumber == 19
                || leftNumber == 21 || leftNumber == 23 || leftNumber == 25 || leftNumber == 27)
        {
            // The inner call sets and shows the even value. The display below repeats the same
            // field value.
            startDivision();
        }

        //display left number
        displayleftNumber(leftNumber);
    }

    public void increaseNumber(View view){
        //to increase our answer and save it to the int number. Then call method to display

        //won't increase more then 15
        if (number != 15)
        {
            // 15 is the ceiling. The largest correct answer here is 28 / 2 = 14.
            number++;
            displayNumber (number);
        }

    }

    public void decreaseNumber(View view){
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
     * Scoring must use the number still on screen, so leftNumber is only replaced at the end of
     * this method.
     */
    public void randomNumber(View view) {

        //reset questions left button to invisible
        Button btnreset = findViewById(R.id.button5);
        // Hidden on every press, so the reset button shows only after a finished round.
        btnreset.setVisibility(View.INVISIBLE);

        //display how many questions left and display message to user
        switch (questionsLeft) {
            // Cases are the count before this press is subtracted, so each message is one less.
            // The first press (20) shows "19" and the last (1) shows "0".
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
                // Counts outside 1..20 show no message.
                break;
        }

        //subtracting from questionsLeft (ex. 20 - 1 = 19)
        questionsLeft -= 1;


        //check if your equation is correct
        if (leftNumber / 2 == number)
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
            // questionsLeft was just set to 0 + 20 for the next round. The score stays until
            // resetTest.
            btnreset.setVisibility(View.VISIBLE);
        }

        //need to update screen to have a new number created on left
        leftNumber = new Random().nextInt(28) + 1;
        if (leftNumber == 1 || leftNumber == 3 || leftNumber == 5 || leftNumber == 7 || leftNumber == 9
                || leftNumber == 11 || leftNumber == 13 || leftNumber == 15 || leftNumber == 17 || leftNumber == 19
                || leftNumber == 21 || leftNumber == 23 || leftNumber == 25 || leftNumber == 27)
        {
            // Overwrites leftNumber with an even draw, so the display below never shows an odd
            // number.
            startDivision();
        }
        displayleftNumber(leftNumber);
    }

    public void displayleftNumber (int number){
        TextView displayNumberRight = findViewById(R.id.textView);
        // "" + number passes a String. setText(int) would look the value up as a resource id.
        displayNumberRight.setText("" + number);
    }

    public void displaytestResults (int number){
        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText("" + number);
    }

    /**
     * testResult minus itself is 0. questionsLeft is already 20 here, since the round's last press
     * restored it.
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
