/*
 * Two public flags with no behaviour; consumed is a boxed Boolean and so may also be null.
 */
package keys;

/**
 * Stands for a library's internal per-key state (a consumed and a blocked flag), which its library
 * keeps to itself; only the unreached library-copy case AppHelpers.selectEnabledKeys names it.
 */
public final class KeyState {
    public Boolean consumed;
    public boolean blocked;
}
