/*
 * Shows the division level menu. Levels 1 to 3 start their practice activities through an explicit
 * Intent. Levels 4 to 6 show only a long toast asking for the full version and open no screen.
 * Each method takes the tapped View, matching the signature of a layout click handler, and does
 * not use it.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class Division extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division);
    }

    public void DivideBy1(View v)
    {
        Intent intent = new Intent(this, DivideBy1.class);
        startActivity(intent);
    }
    public void DivideBy2(View v)
    {
        Intent intent = new Intent(this, DivideBy2.class);
        startActivity(intent);
    }
    public void DivideBy3(View v)
    {
        Intent intent = new Intent(this, DivideBy3.class);
        startActivity(intent);
    }
    public void DivideBy4(View v)
    {
        // Starts no activity, so this level stays locked on this menu; levels 5 and 6 behave the
        // same way.
        Toast.makeText(this, "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.", Toast.LENGTH_LONG).show();
    }
    public void DivideBy5(View v)
    {
        Toast.makeText(this, "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.", Toast.LENGTH_LONG).show();
    }
    public void DivideBy6(View v)
    {
        Toast.makeText(this, "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.", Toast.LENGTH_LONG).show();
    }

}
