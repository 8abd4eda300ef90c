// Stand-in for androidx.viewbinding.ViewBinding (androidx viewbinding is not served here).
package androidx.viewbinding;

import android.view.View;

/** A binding of one inflated layout: its root view. */
public interface ViewBinding {
    View getRoot();
}
