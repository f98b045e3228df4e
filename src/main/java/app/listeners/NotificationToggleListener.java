/*
 * Runs push-notification setup for the Setting activity each time its switch is checked. It sets
 * two static fields on c3_2, then calls B with the activity and Q with a key string read from the
 * activity's resources.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.onesignal.c3_2;
import com.samaanews.live.R;
import com.samaanews.live.Setting;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Setting setting;

    public NotificationToggleListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Setting activity = this.setting;
        // Throws NullPointerException if the listener was built with a null activity, before any
        // setup runs.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Set up push notifications when the switch is turned on
        if (isChecked) {
            c3_2.g = 7;
            c3_2.f_4 = 1;
            c3_2.B(activity);
            c3_2.Q(activity.getResources().getString(R.string.oneSignal_key));
        }
    }
}
