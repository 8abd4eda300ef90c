package e7;

/** kotlin.jvm.internal.Intrinsics under another name: the checks are inherited from e7.h. */
public final class Intrinsics extends e7.h {
    private Intrinsics() {
    }
}
