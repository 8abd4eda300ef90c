package A7;

// Stands in for com.google.firebase.database.core.ValidationPath: the keys of a write's path
// (a) and their length in UTF-8 bytes plus separators (b). c() checks the limits, i(value)
// checks the value's own keys against them too.

import com.google.firebase.database.DatabaseException;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class d_2 {
    private static final int MAX_PATH_LENGTH_BYTES = 768;
    private static final int MAX_PATH_DEPTH = 32;

    /**
     * a is null and b is 0 until set from outside: nothing here fills them from a path and checks
     * the limits, which Firebase's ValidationPath does when it is built.
     */
    public List<String> a;
    public int b;

    /** UTF-8 byte length. */
    public static int h(CharSequence text) {
        return text.toString().getBytes(StandardCharsets.UTF_8).length;
    }

    public void c() {
        if (b > MAX_PATH_LENGTH_BYTES) {
            throw new DatabaseException("Data has a key path longer than 768 bytes (" + b + ").");
        }
        if (a.size() > MAX_PATH_DEPTH) {
            throw new DatabaseException("Path specified exceeds the maximum depth that can be written (32) or object contains a cycle");
        }
    }

    public void i(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (key.startsWith(".")) {
                    continue;
                }
                push(key);
                i(entry.getValue());
                pop();
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int j = 0; j < list.size(); j++) {
                push(String.valueOf(j));
                i(list.get(j));
                pop();
            }
        }
    }

    private void push(String key) {
        if (!a.isEmpty()) {
            b += 1;
        }
        a.add(key);
        b += h(key);
        c();
    }

    private void pop() {
        String last = a.remove(a.size() - 1);
        b -= h(last);
        if (!a.isEmpty()) {
            b -= 1;
        }
    }
}
