package y5;

import b8.o0_2;
import b8.o_2;
import v7.d_2;

/** Stand-in for a request to the sign-in service under R8's name (sign-in services are not rebuilt). */
public abstract class gd {
    d_2 app;
    o0_2 callback;

    public void f(d_2 app) {
        this.app = app;
    }

    public void d(o0_2 callback) {
        this.callback = callback;
    }

    /** Carries the request out against the service's accounts and gives the user it signs in. */
    abstract o_2 a(jb_2 service) throws Exception;
}
