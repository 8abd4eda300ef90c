/*
 * Immutable holder of seven constructor arguments: four Dependency values, two Module values and
 * one Options, stored in the order given.
 */
package assembly;

// Stands for an internal seven-part assembly of a served library that the shrunk build no longer
// names (four dependencies, two modules, options); only the unreached library-copy case
// app/core/Dispatcher.kt create names it. It holds the parts it is built from.

import providers.Dependency;
import support.Options;

public final class Graph {
    public final Dependency first;
    public final Dependency second;
    public final Dependency third;
    public final Dependency fourth;
    public final Module fifth;
    public final Module sixth;
    public final Options seventh;

    /**
     * No argument is checked, so nulls are kept as passed. Callers must keep the positional order,
     * because the four Dependency parameters share one type and a swap still compiles.
     */
    public Graph(Dependency first, Dependency second, Dependency third, Dependency fourth, Module fifth,
            Module sixth, Options seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
