package i9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * The in-memory document store's write continuation (see FirebaseFirestore): a stored write gives
 * null, a failed one passes its failure on.
 */
public final class q_2 implements Continuation<Void, Void> {
    public static final q_2 a = new q_2();

    @Override
    public Void then(Task<Void> task) throws Exception {
        if (task.getException() != null) {
            throw task.getException();
        }
        return null;
    }
}
