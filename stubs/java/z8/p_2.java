package z8;

import f9.c_2;

/** The in-memory document store's set options (see FirebaseFirestore): a merge, b its field mask. */
public final class p_2 {
    /** Merge, with the mask taken from the data written. */
    public static final p_2 c = new p_2(true, null);

    public final boolean a;
    public final c_2 b;

    private p_2(boolean merge, c_2 mask) {
        this.a = merge;
        this.b = mask;
    }
}
