package nodes;

// Stands for firebase-database's internal ChildKey as its IndexedFilter sees it; that library is
// not served, and only the unreached library copy in app.libversion.WrappedHandler names it (the app's database stand-in uses b6.c_2).
public interface ChildKey {
}
