/*
 * One untyped public field, value, read and written directly; no behavior.
 */
package holders;

// Stands for a UMP internal value holder (value), which no served library offers; only the unreached
// library-copy case MultiTaskHelper.kt zza() names it.
public abstract class ContextHolder {
    public Object value;
}
