package text

import android.widget.TextView

/**
 * Stands for a library's internal per-TextView helper that R8 merged into TaggedDelegate (kind 25),
 * which no served library offers in public; only the unreached library-copy constructor
 * TaggedDelegate(TextView) names it.
 */
class TextViewTracker(@JvmField val textView: TextView)
