package e9;

import java.util.List;

/** The in-memory document store's field path (see FirebaseFirestore). */
public record m_2(List<String> segments) {
    /** Whether this path is a prefix of (or equal to) the other. */
    public boolean q(m_2 other) {
        return other.segments.size() >= segments.size()
                && other.segments.subList(0, segments.size()).equals(segments);
    }

    public String h() {
        return String.join(".", segments);
    }
}
