/*
 * Three untyped public fields and an isInternal flag that is false until set. Being abstract and
 * without methods, it adds no behavior.
 */
package holders;

// Stands for crashlytics' internal UserMetadata keys writer (the pending write, the marked keys and
// the writer), which no served library offers; only the unreached library-copy case TaskRunnable
// case 5 names it.
public abstract class KeysSnapshotTask {
    public Object pendingTask;
    public Object keysRef;
    public Object writer;
    public boolean isInternal;
}
