package s5;

/** The app's user record under R8's name. */
public final class l40 {
    // ID, first name, last name, email, password, confirm password
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
}
