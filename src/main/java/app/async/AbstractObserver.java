package app.async;

/**
 * Declares nothing of its own. It joins the two interfaces into one base type.
 */
public abstract class AbstractObserver implements G1.c_2, C1.j_2 {
}
