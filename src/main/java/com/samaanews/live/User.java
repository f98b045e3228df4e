/*
 * Plain mutable record with public fields and no logic of its own; SignUpTest reads id after a
 * sign-up.
 */
package com.samaanews.live;

/** The app's user record. */
public final class User {
    public String id;
    public String firstName;
    public String lastName;
    public String email;
    public String password;
    public String confirmPassword;
}
