package b6;

// Stands in for com.google.firebase.database.snapshot.ChildKey: one key of a database path, y
// being its text. Keys sort as the database sorts them: whole numbers first by value, then the
// rest by text.
public final class c_2 implements Comparable<c_2> {
    public final String y;
    private final Integer number;

    private c_2(String key) {
        this.y = key;
        this.number = asNumber(key);
    }

    public static c_2 f(String key) {
        return new c_2(key);
    }

    public String getName() {
        return y;
    }

    public boolean isNumber() {
        return number != null;
    }

    private static Integer asNumber(String key) {
        if (key.isEmpty() || key.length() > 10 || (key.length() > 1 && key.charAt(0) == '0') || key.equals("-0")) {
            return null;
        }
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int compareTo(c_2 other) {
        if (number != null && other.number != null) {
            return number.compareTo(other.number);
        }
        if (number != null) {
            return -1;
        }
        if (other.number != null) {
            return 1;
        }
        return y.compareTo(other.y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).y.equals(y);
    }

    @Override
    public int hashCode() {
        return y.hashCode();
    }

    @Override
    public String toString() {
        return y;
    }
}
