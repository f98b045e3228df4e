package i9;

import java.util.concurrent.Executor;

/** The in-memory document store's executors (see FirebaseFirestore): b runs at once. */
public final class g_2 {
    public static final Executor b = Runnable::run;

    private g_2() {
    }
}
