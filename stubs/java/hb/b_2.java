package hb;

/** Kotlin's Pair under R8's name (kotlin.Pair is final, so it is written here). */
public final class b_2<A, B> {
    public final A m;
    public final B n;

    public b_2(A first, B second) {
        this.m = first;
        this.n = second;
    }
}
