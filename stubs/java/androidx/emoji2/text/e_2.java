package androidx.emoji2.text;

import b9.n_2;
import j6.j_2;

import java.util.List;

/**
 * The in-memory document store's write (see FirebaseFirestore), a Runnable under R8's name:
 * applies the mutations on the client and completes the source, or fails it.
 */
public final class e_2 implements Runnable {
    private final n_2 client;
    private final List<f9.e_2> mutations;
    private final j_2<Void> result;

    public e_2(n_2 client, List<f9.e_2> mutations, j_2<Void> result) {
        this.client = client;
        this.mutations = mutations;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            client.a(mutations);
            result.b(null);
        } catch (RuntimeException e) {
            result.c(e);
        }
    }
}
