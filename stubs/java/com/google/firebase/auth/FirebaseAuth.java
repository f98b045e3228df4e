package com.google.firebase.auth;

import b8.o_2;
import v7.d_2;
import y5.jb_2;

/**
 * Stand-in for the sign-in service's FirebaseAuth (sign-in services are not rebuilt): one instance,
 * its account service in memory (y5.jb_2), and the signed-in user in f.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    public final d_2 a = new d_2();
    public final jb_2 e = new jb_2();
    public o_2 f;
    // handed to each request; no tenant is set here
    public String i;

    /**
     * Needs no initialized FirebaseApp here, unlike Firebase's getInstance, which throws
     * IllegalStateException without a default app.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Signs the current user out. */
    public void d() {
        f = null;
    }
}
