/*
 * Abstract holder of one public Object field, z, which is null until assigned.
 */
package d3;

// Stands for a media3-internal renderer wrapper (its renderer), which the served library keeps private;
// only the unreached library-copy case DelegatingRunnable case 21 names it.
public abstract class b_2 {
    public Object z;
}
