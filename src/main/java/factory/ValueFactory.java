/*
 * A second untyped factory: create takes no arguments and returns any object.
 */
package factory;

// Stands for an internal factory interface of a served library that the shrunk build no longer names;
// only the unreached library-copy case app/core/Dispatcher.kt create implements it.
public interface ValueFactory {
    Object create();
}
