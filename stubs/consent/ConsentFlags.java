package consent;

// Stands for a UMP internal static value, which no served library offers; only the unreached
// library-copy constructor MultiTaskHelper.kt (ConsentModule, zzbm) reads it, and uses it no further.
public final class ConsentFlags {
    public static Object value;

    private ConsentFlags() {
    }
}
