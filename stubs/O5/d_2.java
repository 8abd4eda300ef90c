package O5;

// Stands in for com.google.firebase.database.FirebaseDatabase: the one database of the app, held
// by the local server (see T5.g_2). a() = getInstance(), b() = getReference(). Also reached as
// database.DatabaseInstance.

import T5.g_2;

public final class d_2 {
    private static d_2 instance;

    private final g_2 repo = new g_2();

    private d_2() {
    }

    public static synchronized d_2 a() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    public static d_2 getInstance() {
        return a();
    }

    /** The reference to the root. */
    public b_2 b() {
        return new b_2(repo, new T5.d_2(""));
    }

    public b_2 getReference() {
        return b();
    }

    public b_2 getReference(String path) {
        // The path goes in unchecked; Firebase throws DatabaseException for keys holding . # $ [
        // or ].
        return b().b(path);
    }
}
