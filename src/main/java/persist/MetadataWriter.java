/*
 * Abstract base with two untyped public fields, both null until a subclass or caller assigns them.
 */
package persist;

// Stands for crashlytics' internal UserMetadata (its session id and store), which no served library
// offers; only the unreached library-copy case TaskRunnable case 5 names it.
public abstract class MetadataWriter {
    public Object sessionId;
    public Object store;
}
