package Q5;

// Stands in for the database Path's key iterator.

import java.util.Iterator;

import b6.c_2;

public final class l_2 implements Iterator<c_2> {
    private final Iterator<c_2> keys;

    public l_2(T5.d_2 path) {
        this.keys = path.iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public c_2 next() {
        return keys.next();
    }
}
