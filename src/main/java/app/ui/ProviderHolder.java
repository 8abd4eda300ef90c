/*
 * Holds six mutable fields of type h that are set from outside; it has no methods of its own.
 */
package app.ui;

public final class ProviderHolder implements L6.e_2, O6.a_2 {
    public h providerA;
    public h providerB;
    public h providerC;
    public h providerD;
    public h providerE;
    public h providerF;
}
