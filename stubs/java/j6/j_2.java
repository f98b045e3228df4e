package j6;

/** A task completion source under R8's name (stand-in): a is its task. */
public final class j_2<T> {
    public final r_2<T> a = new r_2<>();

    public void b(T result) {
        a.complete(result, null);
    }

    public void c(Exception failure) {
        a.complete(null, failure);
    }
}
