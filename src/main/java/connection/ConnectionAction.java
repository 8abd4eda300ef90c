/*
 * Single no-argument, no-result action, so a lambda or method reference can implement perform.
 */
package connection;

// Stands for a firebase-database connection step, which no served library offers; only the unreached
// library-copy case TaskRunnable case 14 names it.
public interface ConnectionAction {
    void perform();
}
