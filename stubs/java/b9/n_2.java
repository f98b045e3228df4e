package b9;

import e9.o_2;
import f9.e_2;
import i9.a_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The in-memory document store's client (see FirebaseFirestore): d its queue; documents by path. */
public final class n_2 {
    public final a_2 d = new a_2();
    private final Map<String, o_2> documents = new HashMap<>();

    /** Refuses work once terminated; this in-memory client is never terminated. */
    public void b() {
    }

    /** Applies the mutations, each to the stored document at its key. */
    public synchronized void a(List<e_2> mutations) {
        for (e_2 mutation : mutations) {
            String path = mutation.key.a();
            documents.put(path, mutation.apply(documents.get(path)));
        }
    }

    /** The stored document at that path, or null. */
    public synchronized o_2 a(String path) {
        return documents.get(path);
    }
}
