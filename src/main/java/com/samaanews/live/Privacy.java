/*
 * Shows the privacy layout and gives its close button a SignUpClickListener bound to this
 * activity; SettingTest expects that click to finish the screen.
 */
package com.samaanews.live;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.SignUpClickListener;

public class Privacy extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.closeBtn).setOnClickListener(new SignUpClickListener(this));
    }
}
