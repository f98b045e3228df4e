package z8;

import androidx.fragment.app.k0_2;
import e9.m_2;
import e9.o_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The in-memory document store's user-data reader (see FirebaseFirestore). */
public final class s_2 {
    /** Reads the map into a document value, adding each field's path to the accumulator. */
    public o_2 a(Map<?, ?> data, k0_2 context) {
        return new o_2(read(data, List.of(), context));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> read(Map<?, ?> data, List<String> parent, k0_2 context) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            String name = (String) entry.getKey();
            List<String> path = new ArrayList<>(parent);
            path.add(name);
            // Values are stored as given here, unlike Firestore's reader, which validates each
            // value and turns FieldValue sentinels into transforms.
            Object value = entry.getValue();
            if (value instanceof Map && !((Map<?, ?>) value).isEmpty()) {
                value = read((Map<?, ?>) value, path, context);
            } else {
                ((Set<m_2>) context.p).add(new m_2(path));
            }
            fields.put(name, value);
        }
        return fields;
    }
}
