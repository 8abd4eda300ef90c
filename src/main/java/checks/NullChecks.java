package checks;

/** kotlin.jvm.internal.Intrinsics under another name: the checks are inherited from e7.h. */
public final class NullChecks extends e7.h {
    private NullChecks() {
    }
}
