/*
 * Abstract, with a single public Object field A that is null until set; readers cast it
 * themselves.
 */
package x4;

// Stands for a media3-internal listener wrapper (its component listener), which the served library
// keeps private; only the unreached library-copy cases DelegatingRunnable cases 2 and 3 name it.
public abstract class N_2 {
    public Object A;
}
