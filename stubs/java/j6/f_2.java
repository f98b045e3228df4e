package j6;

/** A task's success listener under R8's name (stand-in). */
public interface f_2 {
    void b(Object result);
}
