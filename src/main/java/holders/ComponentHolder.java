/*
 * Two untyped public fields, first and second, set and read directly by callers; there is no
 * behavior.
 */
package holders;

// Stands for a firebase-components internal pair (configuration and registrar), which no served library
// offers under this name; only the unreached library-copy method ads.CallbackDispatcher.create
// names it.
public abstract class ComponentHolder {
    public Object first;
    public Object second;
}
