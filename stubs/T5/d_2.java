package T5;

// Stands in for com.google.firebase.database.core.Path: the keys from the root to a node.

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import b6.c_2;

public final class d_2 implements Iterable<c_2> {
    private final List<c_2> keys;

    public d_2(String path) {
        List<c_2> list = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                list.add(c_2.f(key));
            }
        }
        this.keys = Collections.unmodifiableList(list);
    }

    private d_2(List<c_2> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    /** The child path under the key. */
    public d_2 j(c_2 key) {
        List<c_2> list = new ArrayList<>(keys);
        list.add(key);
        return new d_2(list);
    }

    public d_2 child(String path) {
        d_2 child = this;
        for (c_2 key : new d_2(path)) {
            child = child.j(key);
        }
        return child;
    }

    /** The first key, or null at the root. */
    public c_2 r() {
        return keys.isEmpty() ? null : keys.get(0);
    }

    /** The last key, or null at the root. */
    public c_2 back() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** True when one path holds the other (or they are the same). */
    public boolean overlaps(d_2 other) {
        int n = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, n).equals(other.keys.subList(0, n));
    }

    @Override
    public Iterator<c_2> iterator() {
        return keys.iterator();
    }

    @Override
    public String toString() {
        if (keys.isEmpty()) {
            return "/";
        }
        StringBuilder sb = new StringBuilder();
        for (c_2 key : keys) {
            sb.append('/').append(key.y);
        }
        return sb.toString();
    }
}
