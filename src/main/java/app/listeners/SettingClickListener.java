/*
 * Handles taps on the Setting screen with one class for four buttons. The constructor's mode
 * chooses between opening Privacy, rating the app through the store, sharing a link to the app and
 * finishing the activity. Every branch acts on the Setting activity passed in and returns straight
 * after.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.samaanews.live.Privacy;
import com.samaanews.live.R;
import com.samaanews.live.Setting;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final Setting setting;
    // 0: open the privacy screen, 1: rate the app, 2: share the app, other: close the screen
    public final int mode;

    public SettingClickListener(Setting setting, int mode) {
        this.mode = mode;
        this.setting = setting;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0, 1 or 2, including negative values, falls to the default branch
        // and closes the screen.
        switch (mode) {
            case 0: {
                Setting activity = setting;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, Privacy.class));
                return;
            }
            case 1: {
                Setting activity = setting;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Uri marketUri = Uri.parse(Intrinsics.stringPlus("market://details?id=", activity.getPackageName()));
                Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                try {
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    // This runs when no installed app handles the market scheme. The fallback URL
                    // is the app_link resource text with the package name appended directly, with
                    // no separator added.
                    String packageName = activity.getPackageName();
                    StringBuilder sb = new StringBuilder();
                    String appLink = activity.getResources().getString(R.string.app_link);
                    sb.append(appLink);
                    sb.append(packageName);
                    // This second startActivity has no catch, so if nothing handles the fallback
                    // URL either, the exception leaves onClick.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString())));
                    return;
                }
            }
            case 2: {
                Setting activity = setting;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String packageName = activity.getPackageName();
                // The shared text is the same app_link-plus-package string that the rating
                // fallback builds.
                String shareText = Intrinsics.stringPlus(activity.getResources().getString(R.string.app_link), packageName);
                try {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.setType("text/plain");
                    activity.startActivity(Intent.createChooser(shareIntent, "Share To:"));
                    return;
                } catch (RuntimeException e) {
                    e.getMessage();
                    return;
                }
            }
            default: {
                Setting activity = setting;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
