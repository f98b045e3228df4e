package y5;

import b8.o_2;

/** Stand-in for the sign-in service's create-account request under R8's name. */
public final class mb extends gd {
    private final String email;
    private final String password;
    private final String tenant;

    public mb(String email, String password, String tenant) {
        this.email = email;
        this.password = password;
        this.tenant = tenant;
    }

    @Override
    o_2 a(jb_2 service) throws Exception {
        return service.create(email, password);
    }
}
