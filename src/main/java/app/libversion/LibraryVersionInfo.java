/*
 * Builds a space-separated "name/version" description: the set given at construction is joined
 * once and kept as text, and describeAll appends whatever the owning WrappedHandler's HashSet
 * payload currently holds.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final WrappedHandler owner;
    public final String versions;

    public LibraryVersionInfo(Set<LibraryVersion> set, WrappedHandler wrappedHandler) {
        this.versions = joinVersions(set);
        this.owner = wrappedHandler;
    }

    /**
     * Order follows the set's iterator; a space goes only between entries, so {a/1, b/2} gives
     * "a/1 b/2", one entry gives "a/1" and an empty set gives "".
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describeAll() {
        Set<LibraryVersion> current;
        WrappedHandler wrappedHandler = this.owner;
        // The owner's payload must be a HashSet, and it is locked as its own monitor, the same one
        // snapshot() uses.
        HashSet hashSet = (HashSet) wrappedHandler.payload;
        synchronized (hashSet) {
            HashSet hashSet2 = (HashSet) wrappedHandler.payload;
            current = Collections.unmodifiableSet(hashSet2);
        }
        // With nothing extra registered the stored text is returned as is, so no trailing space
        // appears.
        if (current.isEmpty()) {
            return this.versions;
        }
        StringBuilder sb = new StringBuilder(this.versions);
        sb.append(" ");
        sb.append(joinVersions(wrappedHandler.snapshot()));
        return sb.toString();
    }
}
