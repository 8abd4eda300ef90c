/*
 * One constant, UNINITIALIZED, so values() has length one and valueOf rejects any other name with
 * IllegalArgumentException.
 */
package internals.measurement;

// Stands for play-services-measurement's internal consent-setting values as the shrunk build named them;
// the served library has a class of this name with other members, so the import of the unreached
// library-copy method ads.CallbackDispatcher.fromString points here.
public enum zzjh {
    UNINITIALIZED
}
