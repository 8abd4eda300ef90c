/*
 * Two public mutable Object fields, a and b, with no methods or checks.
 */
package J5;

// Stands for a pending key and value pair inside firebase library code, which no served library offers
// under this name; only the unreached library-copy case DelegatingRunnable case 6 names it.
public abstract class c_2 {
    public Object a;
    public Object b;
}
