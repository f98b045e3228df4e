package e9;

/** The in-memory document store's document key: the document's path (see FirebaseFirestore). */
public record i_2(String a) {
}
