package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push-notification service (OneSignal's entry point under R8's name). The
 * service is not rebuilt: this keeps what the app sets up, so that the set-up can be seen.
 */
public final class c3_2 {
    // log level and visual log level
    public static int g;
    public static int f_4;
    public static Context context;
    public static String appId;

    private c3_2() {
    }

    public static void B(Context context) {
        c3_2.context = context.getApplicationContext();
    }

    public static void Q(String appId) {
        c3_2.appId = appId;
    }
}
