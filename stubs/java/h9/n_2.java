package h9;

/** The in-memory document store's queued item (see FirebaseFirestore): runs the work it wraps. */
public final class n_2 implements Runnable {
    private final Runnable work;

    public n_2(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
