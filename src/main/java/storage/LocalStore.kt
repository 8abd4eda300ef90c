package storage

import android.content.Context

/**
 * Stands for a library's internal per-context store that R8 merged into TaggedDelegate (the
 * TaggedDelegate(context, kind) constructor for kinds other than 12), which no served library
 * offers in public; only that unreached library-copy constructor names it.
 */
class LocalStore(@JvmField val context: Context, @JvmField val kind: Int)
