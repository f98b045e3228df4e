/*
 * Wires four launcher buttons, each to start one screen (Setting, Searching, youtube_player or
 * SignUp_Screen) through an explicit intent built from this activity.
 */
package com.samaanews.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The launcher: one button for each screen that nothing else opens. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opens(R.id.settingBtn, Setting.class);
        opens(R.id.searchBtn, Searching.class);
        opens(R.id.videoBtn, youtube_player.class);
        opens(R.id.signUpScreenBtn, SignUp_Screen.class);
    }

    private void opens(int buttonId, Class<?> screen) {
        // A button id missing from activity_main makes findViewById return null, and this call
        // then throws NullPointerException; each click builds a fresh intent for the captured
        // class.
        findViewById(buttonId).setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }
}
