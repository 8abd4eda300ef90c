/*
 * Immutable pairing of a library name with a version string, compared and hashed by both fields so
 * instances can be kept in the sets that LibraryVersionInfo joins into text.
 */
package app.libversion;

import geometry.AngleUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version fails construction with NullPointerException after the name is already
        // assigned.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplying the name hash by 1000003 before the XOR spreads it, so swapping name and
        // version usually yields a different code, while equal pairs always hash alike.
        return this.version.hashCode() ^ ((this.libraryName.hashCode() ^ 1000003) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // The version and the closing brace are handed to AngleUtils.appendSuffix to finish the
        // text.
        return AngleUtils.appendSuffix(sb, this.version, "}");
    }
}
