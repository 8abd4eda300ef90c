/*
 * Holds only a reference to its parent SingletonComponent, passed in at construction.
 */
package app.ui;

public final class ScopeComponent implements app.talbera.b_2, app.talbera.d_2, app.talbera.m_2, app.talbera.o_2, O6.a_2 {
    public final SingletonComponent parent;

    public ScopeComponent(SingletonComponent singletonComponent) {
        this.parent = singletonComponent;
    }
}
