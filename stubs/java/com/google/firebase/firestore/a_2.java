package com.google.firebase.firestore;

import e9.i_2;

/** The in-memory document store's document reference (see FirebaseFirestore): its key and store. */
public final class a_2 {
    public final i_2 a;
    public final FirebaseFirestore b;

    a_2(i_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
