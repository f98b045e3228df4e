package androidx.fragment.app;

import b9.f0_2;
import e9.m_2;
import e9.o_2;
import f9.c_2;
import f9.d_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The in-memory document store's parse accumulator and parsed data, one class under R8's name, so
 * its fields are typed Object. As accumulator: n the transforms, o the kind of write, p the paths
 * read. As parsed data: n the value, o the mask, p the transforms.
 */
public final class k0_2 {
    public final Object n;
    public final Object o;
    public final Object p;

    public k0_2(f0_2 kind) {
        this.n = new ArrayList<d_2>();
        this.o = kind;
        this.p = new LinkedHashSet<m_2>();
    }

    public k0_2(o_2 value, c_2 mask, List<d_2> transforms) {
        this.n = value;
        this.o = mask;
        this.p = transforms;
    }

    /** The root parse context: the accumulator at the document's top. */
    public k0_2 N() {
        return this;
    }
}
