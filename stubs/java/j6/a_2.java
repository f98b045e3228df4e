package j6;

/** A task's continuation under R8's name (stand-in): turns a finished task into the next result. */
public interface a_2 {
    Object a(r_2<?> task) throws Exception;
}
