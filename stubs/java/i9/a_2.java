package i9;

import h9.n_2;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The in-memory document store's work queue (see FirebaseFirestore): runs queued items one at a
 * time, in the order queued.
 */
public final class a_2 {
    private final Queue<n_2> items = new ArrayDeque<>();
    private boolean running;

    public synchronized void a(n_2 item) {
        items.add(item);
        if (running) {
            return;
        }
        running = true;
        try {
            while (!items.isEmpty()) {
                items.remove().run();
            }
        } finally {
            running = false;
        }
    }
}
