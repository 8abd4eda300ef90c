/*
 * e never returns: it throws UnsupportedOperationException for every character. The private
 * constructor blocks instances, so any caller must handle that exception.
 */
package internals.measurement;

// Stands for play-services-measurement's internal consent-setting parser as the shrunk build named it;
// the served library has a class of this name with other members, so the import of the unreached
// library-copy method ads.CallbackDispatcher.fromString points here.
public final class zzje {
    private zzje() {
    }

    public static zzjh e(char setting) {
        throw new UnsupportedOperationException("play-services-measurement keeps its consent parser private");
    }
}
