package com.google.firebase.firestore;

import e9.i_2;

/** The in-memory document store's collection reference (see FirebaseFirestore). */
public final class b_2 {
    private final FirebaseFirestore firestore;
    private final String path;

    b_2(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** The document with that id in this collection. */
    public a_2 a(String id) {
        return new a_2(new i_2(path + "/" + id), firestore);
    }
}
