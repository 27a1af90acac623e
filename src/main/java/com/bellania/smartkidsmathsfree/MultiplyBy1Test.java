/*
 * Runs a 20-question multiply-by-1 test. Each randomNumber call shows how many questions are still
 * to come, counts questionsLeft down, adds one to testResult when the answer equals rightNumber,
 * and draws the next number. When the count reaches zero, the buttons button2, button and button3
 * are disabled, the count is refilled to 20 and the reset button is shown. resetTest re-enables
 * those buttons and zeroes the score. No sounds are played here, so the score display is the only
 * feedback on answers.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class MultiplyBy1Test extends AppCompatActivity {

    int rightNumber;
    /**
     * Answer, kept within 1..16 and carried over between questions.
     */
    int number = 1;
    /**
     * Correct answers this round; resetTest sets it back to 0.
     */
    int testResult = 0;
    /**
     * Falls from 20 to 0 over a round and is set back to 20 in the call that reaches 0.
     */
    int questionsLeft = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiply_by1_test);

        startMultiplication();
    }

    public void startMultiplication()
    {
        Random rand = new Random();
        // Draws a value in 1..15 and shows it in both text views, as the practice screen does.
        rightNumber = rand.nextInt(15) + 1;



        displayRightNumber(rightNumber);
        displayleftNumber(rightNumber);
    }
    public void increaseNumber(View view)
    {
        if(number == 16)
        {
            //do nothing
        }
        else{
            number = number + 1;
            displayNumber(number);
        }
    }

    public void decreaseNumber(View view)
    {
        if (number == 1)
        {
            //do nothing
        }
        else
        {
            number = number - 1;
            displayNumber(number);
        }
    }

    public void displayNumber(int number)
    {
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText(""+number);
    }

    public void randomNumber(View view)
    {
        // Hidden at the start of every click. The end-of-round block shows it again later in the
        // same call, so it is visible only after the twentieth answer.
        Button btnreset = findViewById( R.id.button5 );
        btnreset.setVisibility( View.INVISIBLE);

        // The message uses the count before the decrement. At 20 it reads 19 left, and at 1 (the
        // twentieth answer) it reads 0 left. Any other value shows nothing.
        switch (questionsLeft){
            case 1:  Toast.makeText(this, "0 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 2:  Toast.makeText(this, "1 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 3:  Toast.makeText(this, "2 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 4:  Toast.makeText(this, "3 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 5:  Toast.makeText(this, "4 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 6:  Toast.makeText(this, "5 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 7:  Toast.makeText(this, "6 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 8:  Toast.makeText(this, "7 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 9:  Toast.makeText(this, "8 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 10:  Toast.makeText(this, "9 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 11:  Toast.makeText(this, "10 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 12:  Toast.makeText(this, "11 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 13:  Toast.makeText(this, "12 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 14:  Toast.makeText(this, "13 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 15:  Toast.makeText(this, "14 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 16:  Toast.makeText(this, "15 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 17:  Toast.makeText(this, "16 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 18:  Toast.makeText(this, "17 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 19:  Toast.makeText(this, "18 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
            case 20:  Toast.makeText(this, "19 Maths Questions Left", Toast.LENGTH_SHORT).show();
                break;
        }

        // Counted down before the answer check and the zero test, so the twentieth answer ends the
        // round in this call.
        questionsLeft--;
        // A wrong answer changes nothing on screen except the next question drawn below.
        if(rightNumber * 1 == number)
        {
            testResult++;
            displaytestResults(testResult);
        }
        // Disables the three buttons for the rest of the round; resetTest re-enables them.
        if (questionsLeft == 0)
        {
            Button btn = findViewById(R.id.button2);
            btn.setEnabled(false);
            Button btnplus = findViewById(R.id.button);
            btnplus.setEnabled(false);
            Button btnminus = findViewById(R.id.button3);
            btnminus.setEnabled(false);

            // Refilled here rather than in resetTest, so the next round starts at 20 even if reset
            // is never tapped.
            questionsLeft = questionsLeft + 20;

            btnreset.setVisibility( View.VISIBLE);
        }

            // A new number is drawn after every answer, including the last answer of a round.
            Random rand = new Random();
            rightNumber = rand.nextInt(15) + 1;

            displayRightNumber(rightNumber);
            displayleftNumber(rightNumber);
        }


    public void displayRightNumber(int number)
    {
        TextView numberLeft = findViewById(R.id.textView4);
        numberLeft.setText("" +number);
    }
    public void displayleftNumber(int number)
    {
        TextView displayNumberRight = findViewById(R.id.textView2);
        displayNumberRight.setText(""+number);
    }
    public void displaytestResults(int number)
    {
        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText(""+number);
    }

    /**
     * Re-enables the three buttons and zeroes the score only. questionsLeft is already back at 20,
     * and the reset button stays visible until the next randomNumber call hides it.
     */
    public void resetTest(View v)
    {
        Button btn = findViewById(R.id.button2);
        btn.setEnabled(true);
        Button btnplus = findViewById(R.id.button);
        btnplus.setEnabled(true);
        Button btnminus = findViewById(R.id.button3);
        btnminus.setEnabled(true);

        // Subtracting the score from itself sets it to 0.
        testResult = testResult - testResult;
        displaytestResults(testResult);

    }


}
