/*
 * Home screen that starts one of the four topic-list activities, C, Cpp, Java or Python, when its
 * matching button is tapped.
 */
package com.zendafen.learncoding;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one button for each language's topic list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        openOnClick(R.id.cButton, C.class);
        openOnClick(R.id.cppButton, Cpp.class);
        openOnClick(R.id.javaButton, Java.class);
        openOnClick(R.id.pythonButton, Python.class);
    }

    /**
     * The listener captures topicList, so each button always opens the class it was wired with
     * here.
     */
    private void openOnClick(int buttonId, Class<?> topicList) {
        findViewById(buttonId).setOnClickListener(view -> startActivity(new Intent(this, topicList)));
    }
}
