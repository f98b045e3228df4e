package f9;

/** The in-memory document store's write precondition (see FirebaseFirestore): c is none. */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
