package com.google.firebase.firestore;

import b9.n_2;
import z8.s_2;

/**
 * Stand-in for the document store's FirebaseFirestore: a small in-memory replacement (the store's
 * server can't be had here). g reads user data, i is the client that holds the documents.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public final s_2 g = new s_2();
    public final n_2 i = new n_2();

    /**
     * Needs no initialized FirebaseApp, unlike Firebase's getInstance, which throws
     * IllegalStateException when the default app is missing.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** The collection at that path. */
    public b_2 a(String collection) {
        return new b_2(this, collection);
    }
}
