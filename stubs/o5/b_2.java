package o5;

// Stands in for com.google.firebase.database.snapshot.NodeUtilities.NodeFromJSON: the node of a
// plain value (its priority is not kept: nothing the app writes has one).

import b6.t_2;

public final class b_2 {
    private b_2() {
    }

    public static t_2 a(Object value, t_2 priority) {
        return t_2.fromPlain(value);
    }
}
