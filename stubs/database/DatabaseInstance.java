package database;

// The FirebaseDatabase entry under its second name: hands on to O5.d_2, the one database.
public final class DatabaseInstance {
    private DatabaseInstance() {
    }

    public static O5.d_2 getInstance() {
        return O5.d_2.a();
    }
}
