package j6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The task under R8's name (stand-in for the services' task library). Each listener runs once,
 * through its executor, whether it is added before or after the task completes.
 */
public final class r_2<T> extends i_2 {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception failure;

    public synchronized Exception e() {
        return failure;
    }

    public r_2<T> f(Executor executor, f_2 listener) {
        return add(executor, () -> {
            if (failure == null) {
                listener.b(result);
            }
        });
    }

    public r_2<T> d(Executor executor, e_2 listener) {
        return add(executor, () -> {
            if (failure != null) {
                listener.n(failure);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <R> r_2<R> g(Executor executor, a_2 continuation) {
        j_2<R> next = new j_2<>();
        add(executor, () -> {
            try {
                next.b((R) continuation.a(this));
            } catch (Exception e) {
                next.c(e);
            }
        });
        return next.a;
    }

    void complete(T result, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.failure = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        toRun.forEach(Runnable::run);
    }

    private r_2<T> add(Executor executor, Runnable callback) {
        Runnable run = () -> executor.execute(callback);
        synchronized (this) {
            if (!complete) {
                pending.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }
}
