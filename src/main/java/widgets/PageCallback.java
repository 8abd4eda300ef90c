/*
 * Receives the selected page's position and, during a scroll, the position with a float offset;
 * neither method returns anything.
 */
package widgets;

// Stands for a page-change callback the merged MultiTaskHelper implements, which no served library
// offers under this shape (two-argument onPageScrolled); nothing registers it. Its members are the
// ones the class overrides.
public interface PageCallback {
    void onPageSelected(int position);

    void onPageScrolled(int position, float offset);
}
