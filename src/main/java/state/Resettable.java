/*
 * Two no-argument void callbacks that every implementer must provide.
 */
package state;

/**
 * An unidentified library callback that AppHelpers implements (also named there as
 * viewcompat.ViewCallback): onClear() and onReset(), both empty in the app.
 */
public interface Resettable {
    void onClear();

    void onReset();
}
