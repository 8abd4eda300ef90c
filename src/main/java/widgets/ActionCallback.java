/*
 * Two callbacks with no arguments and no result; the interface fixes no order between onSetup and
 * onCallback.
 */
package widgets;

// Stands for a library callback interface of the merged app.dispatch2.MultiEventHandler whose real name
// the shrunk build dropped; only that class implements it (onCallback, onSetup).
public interface ActionCallback {
    void onCallback();

    void onSetup();
}
