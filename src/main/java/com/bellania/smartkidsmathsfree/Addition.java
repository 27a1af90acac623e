/*
 * A menu of addition levels. Levels 1 to 3 each open their own activity through an explicit
 * Intent. Levels 4 to 6 open nothing and only show a long toast saying that those levels need the
 * full version.
 */
package com.bellania.smartkidsmathsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class Addition extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition);
    }

    public void Add1(View view) {
        Intent intent = new Intent(this, Add1.class);
        startActivity(intent);
    }

    public void Add2(View view) {
        Intent intent = new Intent(this, Add2.class);
        startActivity(intent);
    }

    public void Add3(View view) {
        Intent intent = new Intent(this, Add3.class);
        startActivity(intent);
    }

    /**
     * Levels 4 to 6 all show the same toast and start no activity, so Add4, Add5 and Add6 cannot
     * be reached from this menu.
     */
    public void Add4(View view) {
        Toast.makeText(this,
                "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.",
                Toast.LENGTH_LONG).show();
    }

    public void Add5(View view) {
        Toast.makeText(this,
                "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.",
                Toast.LENGTH_LONG).show();
    }

    public void Add6(View view) {
        Toast.makeText(this,
                "Buy full version for only R 8-99c to unlock Level 4, 5 and 6.",
                Toast.LENGTH_LONG).show();
    }
}
