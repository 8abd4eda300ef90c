/*
 * Both extensions look their member up again on every call, with no caching, and open it with
 * isAccessible before use. If a library build lacks that name, the call throws
 * NoSuchFieldException or NoSuchMethodException. An exception thrown inside dispatchChildDetached
 * arrives wrapped in InvocationTargetException.
 */
package app.delegate

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.behavior.SwipeDismissBehavior

/**
 * Stands for two package-private library members under the shrunk build's names, which the served
 * libraries keep package-private, so they are reached by name: material's
 * SwipeDismissBehavior.swipeDirection (d) and RecyclerView.dispatchChildDetached (p). Only the
 * unreached library-copy cases of TaggedDelegate.kt (the swipe-dismiss command, removeChildAt) name
 * them.
 */
internal val SwipeDismissBehavior<*>.d: Int
    get() = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection")
        .also { it.isAccessible = true }
        .getInt(this)

internal fun RecyclerView.p(child: View) {
    RecyclerView::class.java.getDeclaredMethod("dispatchChildDetached", View::class.java)
        .also { it.isAccessible = true }
        .invoke(this, child)
}
