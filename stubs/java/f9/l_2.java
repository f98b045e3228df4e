package f9;

import e9.i_2;
import e9.o_2;

import java.util.List;

/** The in-memory document store's set mutation (see FirebaseFirestore): replaces the document. */
public final class l_2 extends e_2 {
    public l_2(i_2 key, o_2 value, j_2 precondition, List<d_2> transforms) {
        super(key, value, precondition, transforms);
    }

    /**
     * Precondition and transforms are ignored here, unlike Firestore's set mutation, which checks
     * the precondition and applies field transforms.
     */
    @Override
    public o_2 apply(o_2 stored) {
        return value;
    }
}
