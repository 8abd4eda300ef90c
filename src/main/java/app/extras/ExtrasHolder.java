/*
 * Holds one ClassReference, fixed at construction.
 */
package app.extras;

public final class ExtrasHolder {
    public final kotlin.jvm.internal.ClassReference extras;

    public ExtrasHolder(kotlin.jvm.internal.ClassReference extras) {
        this.extras = extras;
    }
}
