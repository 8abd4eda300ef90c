package W5;

// Stands in for com.google.firebase.database.core.utilities.Utilities.hardAssert.
public final class l_2 {
    private l_2() {
    }

    public static void c(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
