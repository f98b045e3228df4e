package b9;

/** The in-memory document store's kinds of write (see FirebaseFirestore). */
public enum f0_2 {
    MergeSet,
    Set
}
