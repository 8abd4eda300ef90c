/*
 * Seven public untyped slots with no behaviour; a reader must cast each one and follow the order
 * its writer used.
 */
package widget;

// Stands for an internal seven-slot bundle of a served library that the shrunk build no longer names;
// only the unreached library-copy case app/core/Dispatcher.kt create names it.
public final class ProviderBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
