/*
 * Three internal Kotlin extensions shaped like library members: two property getters on
 * ActionMenuView and one function on zznv. Each throws UnsupportedOperationException on every use.
 * No value is ever returned, so any caller that reaches them ends in that exception. Being
 * internal, they are visible only inside this module.
 */
package app.core

// Stands for internals the served libraries keep private: appcompat's ActionMenuView fields
// mOnMenuItemClickListener (a0) and mMenuBuilderCallback (S), and play-services-measurement's
// package-private network-response handler of zznv (L). Only the unreached library-copy cases of
// Dispatcher.kt (onMenuItemSelected, onMenuModeChange, onResponse) name them; nothing of the app
// builds those kinds, and the served libraries do this work themselves.

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import com.google.android.gms.measurement.internal.zznv

internal val ActionMenuView.a0: ActionMenuView.OnMenuItemClickListener?
    get() = throw UnsupportedOperationException("appcompat keeps ActionMenuView's item click listener private")

internal val ActionMenuView.S: MenuBuilder.Callback?
    get() = throw UnsupportedOperationException("appcompat keeps ActionMenuView's menu callback private")

internal fun zznv.L(url: String?, responseCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
    throw UnsupportedOperationException("play-services-measurement keeps its network response handler package-private")
}
