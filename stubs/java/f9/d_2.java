package f9;

import e9.m_2;

/** The in-memory document store's field transform (see FirebaseFirestore): a its path. */
public abstract class d_2 {
    public final m_2 a;

    protected d_2(m_2 path) {
        this.a = path;
    }
}
