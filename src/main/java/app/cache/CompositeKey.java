/*
 * Immutable key holding five values, of which only separator, name and title take part in hashing
 * and equality, so keys that differ only in items or weight hash alike and compare equal.
 */
package app.cache;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class CompositeKey {
    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String title;
    public final String name;

    public CompositeKey(ArrayList items, char separator, double weight, String title, String name) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.title = title;
        this.name = name;
    }

    /**
     * The seed passed to HashUtils.combine is the separator's char code times 31, e.g. ',' (44)
     * gives 1364, and title.hashCode() is then added, so title must be non-null here even though
     * equals accepts null titles.
     */
    public static int combineHash(char separator, String name, String title) {
        return HashUtils.combine(((separator + 0) * 31) + 0, 31, name) + title.hashCode();
    }

    @Override
    public final int hashCode() {
        return combineHash(this.separator, this.name, this.title);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompositeKey)) {
            return false;
        }
        CompositeKey other = (CompositeKey) o;
        return this.separator == other.separator
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.title, other.title);
    }
}
