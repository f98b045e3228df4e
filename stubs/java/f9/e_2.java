package f9;

import e9.i_2;
import e9.o_2;

import java.util.List;

/** The in-memory document store's mutation of one document (see FirebaseFirestore). */
public abstract class e_2 {
    public final i_2 key;
    final o_2 value;
    final j_2 precondition;
    final List<d_2> transforms;

    e_2(i_2 key, o_2 value, j_2 precondition, List<d_2> transforms) {
        this.key = key;
        this.value = value;
        this.precondition = precondition;
        this.transforms = transforms;
    }

    /** The document after this mutation, given the stored one (null when there is none). */
    public abstract o_2 apply(o_2 stored);
}
