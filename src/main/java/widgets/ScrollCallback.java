/*
 * One callback with an int scroll state; the interface defines no constants for its values.
 */
package widgets;

// Stands for a scroll-state callback the merged MultiTaskHelper implements, which no served library
// offers as an interface; nothing registers it. Its member is the one the class overrides.
public interface ScrollCallback {
    void onScrollStateChanged(int state);
}
