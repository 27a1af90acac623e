package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

/**
 * Menu of subtraction levels. Each button handler is named after the level it opens.
 */
public class Subtraction extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction);
    }



    /**
     * Opens the level on top of this menu, so Back returns here.
     */
    public void Subtract1(View view) {

        //create a new Intent
        Intent intent = new Intent(this, Subtract1.class);
        //start the Subtract1 activity using the intent
        startActivity(intent);

    }

    public void Subtract2(View view) {

        //create a new Intent
        Intent intent = new Intent(this, Subtract2.class);
        //start the Subtract2 activity using the intent
        startActivity(intent);

    }

    public void Subtract3(View view) {

        //create a new Intent
        Intent intent = new Intent(this, Subtract3.class);
        //start the Subtract3 activity using the intent
        startActivity(intent);

    }

    /**
     * Levels 4, 5 and 6 start no activity. They only show a long toast naming the purchase needed.
     */
    public void Subtract4(View view) {
        Toast.makeText(this, "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.", Toast.LENGTH_LONG).show();
    }

    public void Subtract5(View view) {
        Toast.makeText(this, "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.", Toast.LENGTH_LONG).show();
    }

    public void Subtract6(View view) {
        Toast.makeText(this, "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.", Toast.LENGTH_LONG).show();
    }
}
