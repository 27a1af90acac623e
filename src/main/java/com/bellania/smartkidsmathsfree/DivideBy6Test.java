/*
 * Runs a 20-question divide-by-6 test with the same dividend draw and answer controls as the
 * practice screen, but with no sounds. Each randomNumber call shows how many questions remain,
 * counts down questionsLeft, adds to testResult if the answer equals leftNumber / 6, and then
 * draws the next dividend. When the count reaches zero, the buttons button2, button and button3
 * are disabled, questionsLeft is refilled to 20 and the reset button appears. resetTest then
 * re-enables those buttons and zeroes the score. The reset button is hidden again at the start of
 * the next randomNumber call.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class DivideBy6Test extends AppCompatActivity {

    /**
     * Correct answers in the current round. The display is updated only when the score changes,
     * and resetTest sets it back to 0.
     */
    int testResult = 0;
    int leftNumber;
    /**
     * Questions remaining in the round. It is counted down before the answer is checked, and it is
     * set back to 20 in the same call that brings it to 0.
     */
    int questionsLeft = 20;
    /**
     * Child's answer, limited to 0..15 and carried over from one question to the next.
     */
    int number = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide_by6_test);


        startDivision();

    }

    public void startDivision()
    {
        Random rand = new Random();
        // Same draw as the practice screen: a value in 1..84, kept only if it is a multiple of 6,
        // so 6, 12, ..., 84.
        leftNumber = rand.nextInt(84) + 1;

        if (leftNumber==1 || leftNumber==2|| leftNumber==3|| leftNumber==4|| leftNumber==5 ||
                leftNumber==7|| leftNumber==8|| leftNumber==9|| leftNumber==10|| leftNumber==11 ||
                leftNumber==13|| leftNumber==14|| leftNumber==15|| leftNumber==16|| leftNumber==17 ||
                leftNumber==19|| leftNumber==20|| leftNumber==21|| leftNumber==22|| leftNumber==23 ||
                leftNumber==25|| leftNumber==26|| leftNumber==27|| leftNumber==28|| leftNumber==29 ||
                leftNumber==31|| leftNumber==32|| leftNumber==33|| leftNumber==34|| leftNumber==35 ||
                leftNumber==37|| leftNumber==38|| leftNumber==39|| leftNumber==40|| leftNumber==41 ||
                leftNumber==43|| leftNumber==44|| leftNumber==45|| leftNumber==46|| leftNumber==47 ||
                leftNumber==49|| leftNumber==50|| leftNumber==51|| leftNumber==52|| leftNumber==53 ||
                leftNumber==55|| leftNumber==56|| leftNumber==57|| leftNumber==58|| leftNumber==59 ||
                leftNumber==61|| leftNumber==62|| leftNumber==63|| leftNumber==64|| leftNumber==65 ||
                leftNumber==67|| leftNumber==68|| leftNumber==69|| leftNumber==70|| leftNumber==71 ||
                leftNumber==73|| leftNumber==74|| leftNumber==75|| leftNumber==76|| leftNumber==77 ||
                leftNumber==79|| leftNumber==80|| leftNumber==81|| leftNumber==82|| leftNumber==83)
        {
            // The recursive call leaves the accepted value in the field, and the display after it
            // reads that value.
            startDivision();
        }

        displayleftNumber(leftNumber);
    }
    public void increaseNumber(View view)
    {
        // Caps the answer at 15; a tap at the cap changes nothing.
        if(number == 15)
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
        // Stops the answer at 0.
        if (number == 0)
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
        // The empty-string prefix makes setText receive text rather than an int resource ID.
        showNumber.setText(""+number);
    }

    public void randomNumber(View view)
    {
        // Hidden on every click. The end-of-round block below runs after this and shows it again,
        // so the button is visible only after the click that ends a round.
        Button btnreset = findViewById( R.id.button5 );
        btnreset.setVisibility( View.INVISIBLE);

        // The message uses the count before it is decremented. With questionsLeft at 20 it says 19
        // remain, and on the twentieth click (questionsLeft 1) it says 0. Values outside 1..20
        // show no message.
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

        // Decremented before the answer check and the end-of-round test, so the twentieth answer
        // brings the count to 0 within this same call.
        questionsLeft--;

        //CheckingIfDivisionIsCorrect:
        if(leftNumber / 6 == number)
        {
            // Only correct answers update the score display; a wrong answer gives no feedback on
            // this screen.
            testResult++;
            displaytestResults(testResult);
        }

        // Ends the round after the twentieth answer by disabling the three buttons until resetTest
        // re-enables them.
        if (questionsLeft == 0)
        {
            Button btn = findViewById(R.id.button2);
            btn.setEnabled(false);

            Button btnplus = findViewById(R.id.button);
            btnplus.setEnabled(false);

            Button btnminus = findViewById(R.id.button3);
            btnminus.setEnabled(false);

            // Refilled here rather than in resetTest, so the next round starts at 20 whether or
            // not reset is tapped (0 + 20 = 20).
            questionsLeft = questionsLeft + 20;

            btnreset.setVisibility( View.VISIBLE );

        }

        //Generate a new left number after the user clicked on OK button
        Random rand = new Random();
        // A new question is drawn even when the round has just ended, so the next round opens on a
        // fresh dividend.
        leftNumber = rand.nextInt(84) + 1;

        // Same multiple-of-6 filter as startDivision. leftNumber is a field, so the display
        // below shows the accepted value.
        if (leftNumber==1 || leftNumber==2|| leftNumber==3|| leftNumber==4|| leftNumber==5 ||
                leftNumber==7|| leftNumber==8|| leftNumber==9|| leftNumber==10|| leftNumber==11 ||
                leftNumber==13|| leftNumber==14|| leftNumber==15|| leftNumber==16|| leftNumber==17 ||
                leftNumber==19|| leftNumber==20|| leftNumber==21|| leftNumber==22|| leftNumber==23 ||
                leftNumber==25|| leftNumber==26|| leftNumber==27|| leftNumber==28|| leftNumber==29 ||
                leftNumber==31|| leftNumber==32|| leftNumber==33|| leftNumber==34|| leftNumber==35 ||
                leftNumber==37|| leftNumber==38|| leftNumber==39|| leftNumber==40|| leftNumber==41 ||
                leftNumber==43|| leftNumber==44|| leftNumber==45|| leftNumber==46|| leftNumber==47 ||
                leftNumber==49|| leftNumber==50|| leftNumber==51|| leftNumber==52|| leftNumber==53 ||
                leftNumber==55|| leftNumber==56|| leftNumber==57|| leftNumber==58|| leftNumber==59 ||
                leftNumber==61|| leftNumber==62|| leftNumber==63|| leftNumber==64|| leftNumber==65 ||
                leftNumber==67|| leftNumber==68|| leftNumber==69|| leftNumber==70|| leftNumber==71 ||
                leftNumber==73|| leftNumber==74|| leftNumber==75|| leftNumber==76|| leftNumber==77 ||
                leftNumber==79|| leftNumber==80|| leftNumber==81|| leftNumber==82|| leftNumber==83)
        {
            startDivision();
        }

        displayleftNumber(leftNumber);
    }

    public void displayleftNumber(int number)
    {
        TextView displayNumberRight = findViewById(R.id.textView);
        displayNumberRight.setText(""+number);
    }

    public void displaytestResults(int number)
    {
        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText(""+number);
    }

    /**
     * Only re-enables the buttons and zeroes the score. questionsLeft was already set back to 20
     * when the round ended, and the reset button stays visible until the next randomNumber call
     * hides it.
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
