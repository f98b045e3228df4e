package j6;

/** A task's failure listener under R8's name (stand-in). */
public interface e_2 {
    void n(Exception failure);
}
