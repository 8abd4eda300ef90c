/*
 * Five queries that measure children against their parent: childAt may give null, child edges are
 * read from a View, and parent edges take no argument.
 */
package layout

import android.view.View

/**
 * Stands for RecyclerView's ViewBoundsCheck.Callback, which the served library keeps
 * package-private; only the unreached library-copy case of TaggedDelegate.kt whose target is a
 * LayoutManager implements it.
 */
interface BoundsCallback {
    fun childAt(index: Int): View?

    fun parentStart(): Int

    fun parentEnd(): Int

    fun childStart(view: View): Int

    fun childEnd(view: View): Int
}
