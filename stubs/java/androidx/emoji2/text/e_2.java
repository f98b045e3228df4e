package androidx.emoji2.text;

import b9.n_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

/**
 * The in-memory document store's write (see FirebaseFirestore), a Runnable under R8's name:
 * applies the mutations on the client and completes the source, or fails it.
 */
public final class e_2 implements Runnable {
    private final n_2 client;
    private final List<f9.e_2> mutations;
    private final TaskCompletionSource<Void> result;

    public e_2(n_2 client, List<f9.e_2> mutations, TaskCompletionSource<Void> result) {
        this.client = client;
        this.mutations = mutations;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            client.a(mutations);
            result.setResult(null);
        } catch (RuntimeException e) {
            result.setException(e);
        }
    }
}
