/*
 * Shows the multiplication level menu. Levels 1 to 3 each start their practice activity through an
 * explicit Intent. Levels 4 to 6 show only a long toast asking for the full version and start
 * nothing. Each method takes the tapped View, matching a layout click-handler signature, and
 * ignores it.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class Multiplication extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication);
    }

    public void MultiplyBy1(View v)
    {
        Intent intent = new Intent(this, MultiplyBy1.class);
        startActivity(intent);
    }
    public void MultiplyBy2(View v)
    {
        Intent intent = new Intent(this, MultiplyBy2.class);
        startActivity(intent);
    }
    public void MultiplyBy3(View v)
    {
        Intent intent = new Intent(this, MultiplyBy3.class);
        startActivity(intent);
    }
    /**
     * No Intent is built here, so tapping this level leaves the menu on screen with only the toast
     * shown.
     */
    public void MultiplyBy4(View v)
    {
        Toast.makeText(this, "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.", Toast.LENGTH_LONG).show();
    }
    public void MultiplyBy5(View v)
    {
        Toast.makeText(this, "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.", Toast.LENGTH_LONG).show();
    }
    public void MultiplyBy6(View v)
    {
        Toast.makeText(this, "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.", Toast.LENGTH_LONG).show();
    }
}
