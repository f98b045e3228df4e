package j6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The task executors under R8's name (stand-in): a runs on the Android main thread. */
public final class k_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private k_2() {
    }
}
