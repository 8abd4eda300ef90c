/*
 * One method, zza, returning an untyped object; implementers decide what it gives and whether
 * calls share it.
 */
package inject;

// Stands for an internal provider interface of the consent SDK (zza() gives the provided object), which
// the library keeps to itself; only the unreached library-copy case app/core/Dispatcher.kt zza names it.
public interface InstanceSource {
    Object zza();
}
