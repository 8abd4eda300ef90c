package X5;

// Stands in for the database's CustomClassMapper.convertToPlainJavaTypes: the values a write
// may hold (null, String, Number, Boolean, Map with String keys, List), maps and lists copied.

import com.google.firebase.database.DatabaseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static Object a(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character) {
            return String.valueOf(value);
        }
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), a(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(a(item));
            }
            return list;
        }
        // Any other class is refused here, while the database's mapper writes custom classes
        // through their getters and public fields.
        throw new DatabaseException("Class " + value.getClass().getName() + " is not a value the database can hold");
    }
}
