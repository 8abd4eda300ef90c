/*
 * A single-method interface taking a string key and a boxed Boolean, which may be null.
 */
package D5;

// Stands for a library object taking a key and a flag, which no served library offers under this name;
// only the unreached library-copy case DelegatingRunnable case 1 names it.
public interface n_2 {
    void c(String key, Boolean value);
}
