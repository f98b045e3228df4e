package b8;

/** Stand-in for the sign-in service's user under R8's name: its email (l()) and its id (E()). */
public final class o_2 {
    private final String email;
    private final String id;

    public o_2(String email, String id) {
        this.email = email;
        this.id = id;
    }

    public String l() {
        return email;
    }

    public String E() {
        return id;
    }
}
