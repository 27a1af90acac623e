/*
 * Shows the start layout and opens one operation's menu per button. Each public handler ignores
 * the clicked View, builds an explicit Intent for its menu activity and starts it.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen. Each button handler is named after the menu it opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Handlers hold no state, so each click starts a fresh menu activity on top of this one.
     */
    public void Addition(View view) {
        Intent intent = new Intent(this, Addition.class);
        startActivity(intent);
    }

    public void Subtraction(View view) {
        Intent intent = new Intent(this, Subtraction.class);
        startActivity(intent);
    }

    public void Multiplication(View view) {
        Intent intent = new Intent(this, Multiplication.class);
        startActivity(intent);
    }

    public void Division(View view) {
        Intent intent = new Intent(this, Division.class);
        startActivity(intent);
    }
}
