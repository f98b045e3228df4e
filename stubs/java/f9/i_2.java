package f9;

import e9.m_2;
import e9.o_2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The in-memory document store's patch mutation (see FirebaseFirestore): writes the masked fields
 * and keeps the rest of the document.
 */
public final class i_2 extends e_2 {
    private final c_2 mask;

    public i_2(e9.i_2 key, o_2 value, c_2 mask, j_2 precondition, List<d_2> transforms) {
        super(key, value, precondition, transforms);
        this.mask = mask;
    }

    @Override
    public o_2 apply(o_2 stored) {
        o_2 document = stored != null ? stored : new o_2(new LinkedHashMap<>());
        for (m_2 path : mask.a) {
            document.c(path, value.b(path));
        }
        return document;
    }
}
