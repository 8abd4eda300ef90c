/*
 * Declares a single no-argument callback, onIdle, with no result. Implementers decide what idle
 * means.
 */
package sessions;

// Stands for a library callback interface the merged MultiTaskHelper implements, which no served
// library offers under this shape; nothing registers it. Its one member is the one the class
// overrides.
public interface SessionCallback {
    void onIdle();
}
