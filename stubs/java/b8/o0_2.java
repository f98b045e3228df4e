package b8;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for the sign-in service's result callback under R8's name: signs the new user in. */
public final class o0_2 {
    private final FirebaseAuth auth;

    public o0_2(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(o_2 user) {
        auth.f = user;
    }
}
