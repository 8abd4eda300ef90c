/*
 * An immutable wrapper: the source is set once in the constructor and exposed as a public final
 * field.
 */
package E6;

// Stands for a datastore internal wrapper made from a V.g_2, which the served library keeps private;
// only the unreached library-copy case ProvidersLambda.kt case 7 names it.
public final class n_2 {
    public final V.g_2 source;

    public n_2(V.g_2 source) {
        this.source = source;
    }
}
