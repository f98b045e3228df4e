package e9;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The in-memory document store's document value (see FirebaseFirestore): a its fields. */
public final class o_2 {
    public final Map<String, Object> a;

    public o_2(Map<String, Object> fields) {
        this.a = fields;
    }

    /** The value at that path, or null. */
    public Object b(m_2 path) {
        Object value = a;
        for (String segment : path.segments()) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }

    /** Sets the value at that path, or removes it for null. */
    @SuppressWarnings("unchecked")
    public void c(m_2 path, Object value) {
        List<String> segments = path.segments();
        Map<String, Object> parent = a;
        for (String segment : segments.subList(0, segments.size() - 1)) {
            Object child = parent.get(segment);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                parent.put(segment, child);
            }
            parent = (Map<String, Object>) child;
        }
        String last = segments.get(segments.size() - 1);
        if (value == null) {
            parent.remove(last);
        } else {
            parent.put(last, value);
        }
    }
}
