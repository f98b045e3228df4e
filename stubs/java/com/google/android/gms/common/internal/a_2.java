package com.google.android.gms.common.internal;

/** Stand-in for the services' argument checks under R8's name. */
public final class a_2 {
    private a_2() {
    }

    public static String f(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String must not be null or empty");
        }
        return value;
    }
}
