/*
 * Shows the home layout and wires three of its views so that each tap starts the StartDetection,
 * TipsTricks or PrivacyPolicy activity.
 */
package com.zendelia.hiddencamera;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById calls below find nothing.
        setContentView(R.layout.activity_main_new);

        findViewById(R.id.startDetection).setOnClickListener(view -> startActivity(new Intent(this, StartDetection.class)));
        findViewById(R.id.howItWorks).setOnClickListener(view -> startActivity(new Intent(this, TipsTricks.class)));
        findViewById(R.id.textView).setOnClickListener(view -> startActivity(new Intent(this, PrivacyPolicy.class)));
    }
}
