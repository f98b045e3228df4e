/*
 * Wires the notification switch to a NotificationToggleListener and four rows to
 * SettingClickListener instances that differ only in the index.
 */
package com.samaanews.live;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CompoundButton;

import app.listeners.NotificationToggleListener;
import app.listeners.SettingClickListener;

public class Setting extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ((CompoundButton) findViewById(R.id.notificationSwitch))
                .setOnCheckedChangeListener(new NotificationToggleListener(this));
        // SettingTest expects index 0 to open Privacy, 1 to open the store page, 2 to share the
        // web link in a chooser and 3 to finish this screen.
        findViewById(R.id.privacyRow).setOnClickListener(new SettingClickListener(this, 0));
        findViewById(R.id.rateRow).setOnClickListener(new SettingClickListener(this, 1));
        findViewById(R.id.shareRow).setOnClickListener(new SettingClickListener(this, 2));
        findViewById(R.id.backRow).setOnClickListener(new SettingClickListener(this, 3));
    }
}
