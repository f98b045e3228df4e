package f9;

import e9.m_2;

import java.util.Set;

/** The in-memory document store's field mask (see FirebaseFirestore): a its paths. */
public final class c_2 {
    public final Set<m_2> a;

    public c_2(Set<m_2> paths) {
        this.a = paths;
    }
}
