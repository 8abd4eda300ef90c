package W5;

// Stands in for com.google.firebase.database.core.utilities.Validation: a = the characters no
// key may hold, c(value) refuses a value with such a key.

import com.google.firebase.database.DatabaseException;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class m_2 {
    public static final Pattern a = Pattern.compile("[\\[\\]\\.#\\$]");

    private m_2() {
    }

    public static void c(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                // A key holding '/' or a control character passes this check, though the message
                // names '/'; the database's own key check refuses those too.
                if (!key.equals(".value") && !key.equals(".priority") && (key.isEmpty() || a.matcher(key).find())) {
                    throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                c(entry.getValue());
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                c(item);
            }
        }
    }
}
