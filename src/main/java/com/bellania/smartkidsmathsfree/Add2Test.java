/*
 * Runs a 20-question test of adding 2, with the same stepping controls as the practice screen but
 * no sounds. Each check tap shows a toast with the remaining count, decrements it, scores a point
 * when the answer equals the shown number plus 2, and then always draws the next number. When the
 * count reaches 0, it disables three buttons, refills the count to 20 and shows the button5 reset
 * button. resetTest re-enables those buttons and clears the score. The handlers share four int
 * fields as their only state.
 */
package com.bellania.smartkidsmathsfree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class Add2Test extends AppCompatActivity {
    /**
     * Correct answers this round. It is shown in textView10 only when it changes.
     */
    int testResult = 0;
    /**
     * Remaining checks in the round. It is always 1 to 20 on entry to the check handler, because
     * reaching 0 refills it to 20 at once.
     */
    int questionsLeft = 20;
    /**
     * The answer being built, stepped between 1 and 18. It carries over from one question to the
     * next.
     */
    int number = 2;
    int rightNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add2_test);

        startAdding();
    }
    public void startAdding(){
        Random randomize = new Random();
        rightNumber = randomize.nextInt(15)+1;
        displayRightNumber(rightNumber);
        displayleftNumber (rightNumber);

    }


    public void increaseNumber  (View view){
        if(number != 18){
            number = number + 1;
            displayNumber(number);


        }

    }
    public void decreaseNumber  (View view){
        if(number != 1){
            number = number - 1;
            displayNumber(number);
        }


    }
    public void displayNumber (int number) {
        TextView showNumber = findViewById(R.id.textView7);
        showNumber.setText(""+ number);
    }

    public void randomNumber (View view) {
        // Hidden at the start of every check, so the reset button is visible only between the end
        // of a round and the next check.
        Button btnreset = findViewById(R.id.button5);
        btnreset.setVisibility(View.INVISIBLE);

        int duration = Toast.LENGTH_SHORT;
        // The text is one less than questionsLeft, because it reports the count after this check:
        // at 20 it reads 19 left, and at 1 it reads 0 left. Every value that can reach this switch
        // has a case.
        switch (questionsLeft) {
            case 20:
                Toast toastQuestionsLeft20 = Toast.makeText(this,"19 Maths Questions Left",duration);
                toastQuestionsLeft20.show();
                break;
            case 19:
                Toast toastQuestionsLeft19 = Toast.makeText(this,"18 Maths Questions Left",duration);
                toastQuestionsLeft19.show();
                break;
            case 18:
                Toast toastQuestionsLeft18 = Toast.makeText(this,"17 Maths Questions Left",duration);
                toastQuestionsLeft18.show();
                break;
            case 17:
                Toast toastQuestionsLeft17 = Toast.makeText(this,"16 Maths Questions Left",duration);
                toastQuestionsLeft17.show();
                break;
            case 16:
                Toast toastQuestionsLeft16 = Toast.makeText(this,"15 Maths Questions Left",duration);
                toastQuestionsLeft16.show();
                break;
            case 15:
                Toast toastQuestionsLeft15 = Toast.makeText(this,"14 Maths Questions Left",duration);
                toastQuestionsLeft15.show();
                break;
            case 14:
                Toast toastQuestionsLeft14 = Toast.makeText(this,"13 Maths Questions Left",duration);
                toastQuestionsLeft14.show();
                break;
            case 13:
                Toast toastQuestionsLeft13 = Toast.makeText(this,"12 Maths Questions Left",duration);
                toastQuestionsLeft13.show();
                break;
            case 12:
                Toast toastQuestionsLeft12 = Toast.makeText(this,"11 Maths Questions Left",duration);
                toastQuestionsLeft12.show();
                break;
            case 11:
                Toast toastQuestionsLeft11 = Toast.makeText(this,"10 Maths Questions Left",duration);
                toastQuestionsLeft11.show();
                break;
            case 10:
                Toast toastQuestionsLeft10 = Toast.makeText(this,"9 Maths Questions Left",duration);
                toastQuestionsLeft10.show();
                break;
            case 9:
                Toast toastQuestionsLeft9 = Toast.makeText(this,"8 Maths Questions Left",duration);
                toastQuestionsLeft9.show();
                break;
            case 8:
                Toast toastQuestionsLeft8 = Toast.makeText(this,"7 Maths Questions Left",duration);
                toastQuestionsLeft8.show();
                break;
            case 7:
                Toast toastQuestionsLeft7 = Toast.makeText(this,"6 Maths Questions Left",duration);
                toastQuestionsLeft7.show();
                break;
            case 6:
                Toast toastQuestionsLeft6 = Toast.makeText(this,"5 Maths Questions Left",duration);
                toastQuestionsLeft6.show();
                break;
            case 5:
                Toast toastQuestionsLeft5 = Toast.makeText(this,"4 Maths Questions Left",duration);
                toastQuestionsLeft5.show();
                break;
            case 4:
                Toast toastQuestionsLeft4 = Toast.makeText(this,"3 Maths Questions Left",duration);
                toastQuestionsLeft4.show();
                break;
            case 3:
                Toast toastQuestionsLeft3 = Toast.makeText(this,"2 Maths Questions Left",duration);
                toastQuestionsLeft3.show();
                break;
            case 2:
                Toast toastQuestionsLeft2 = Toast.makeText(this,"1 Maths Questions Left",duration);
                toastQuestionsLeft2.show();
                break;
            case 1:
                Toast toastQuestionsLeft1 = Toast.makeText(this,"0 Maths Questions Left",duration);
                toastQuestionsLeft1.show();
                break;

        }
        // Counting, scoring and the round-end test run before rightNumber is replaced, so the
        // answer is compared with the question that was on screen.
        questionsLeft--;


        // A wrong answer changes neither testResult nor its text view.
        if(rightNumber+2 == number) {
            testResult++;
            displaytestResults(testResult);
        }

        // Reached on the twentieth check. The three buttons are disabled, the count goes from 0
        // back to 20, and button5 is shown so the round can be reset.
        if(questionsLeft == 0){
            Button btn = findViewById(R.id.button2);
            btn.setEnabled(false);
            Button btnplus = findViewById(R.id.button);
            btnplus.setEnabled(false);
            Button btnminus = findViewById(R.id.button3);
            btnminus.setEnabled(false);
            questionsLeft = questionsLeft + 20;
            btnreset.setVisibility(View.VISIBLE);
        }
        // This runs even at the end of a round, so a new question is shown while the buttons are
        // disabled.
        Random rng = new Random();
        rightNumber = rng.nextInt(15) + 1;
        displayRightNumber(rightNumber);
        displayleftNumber(rightNumber);

    }



    public void displayRightNumber(int number) {
        TextView numberLeft = findViewById(R.id.textView4);
        numberLeft.setText(""+ number);
    }

    public void displayleftNumber (int number) {
        TextView displayNumberRight = findViewById(R.id.textView2);
        displayNumberRight.setText(""+ number);
    }

    public void displaytestResults (int number) {
        TextView mTestResults = findViewById(R.id.textView10);
        mTestResults.setText(""+ number);
    }

    /**
     * Leaves questionsLeft alone, since it is already back at 20. button5 stays visible until the
     * next check hides it.
     */
    public void resetTest (View view) {

        Button btn = findViewById(R.id.button2);
        btn.setEnabled(true);
        Button btnplus = findViewById(R.id.button);
        btnplus.setEnabled(true);
        Button btnminus = findViewById(R.id.button3);
        btnminus.setEnabled(true);
        // Subtracting the value from itself gives 0, and the cleared score is then shown.
        testResult = testResult - testResult;
        displaytestResults(testResult);
    }
}
