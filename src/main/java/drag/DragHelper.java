/*
 * A one-method interface reporting whether a drag helper is still settling.
 */
package drag;

// Stands for customview's ViewDragHelper as material's side sheet reaches it privately; only the
// unreached library-copy case TaskRunnable case 19 names it.
public interface DragHelper {
    boolean isSettling();
}
