package com.zendelia.hiddencamera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TipsTricks extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_trrickss);
    }
}
