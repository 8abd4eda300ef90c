package W5;

// Stands in for com.google.firebase.database.core.utilities.Pair: a = first, b = second (a
// write's Task and the listener that settles it).
public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
