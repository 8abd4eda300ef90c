/*
 * A Fragment subclass adding only a static Companion instance; everything else, including having
 * no layout and so no view, comes from Fragment.
 */
package fragment;

import androidx.fragment.app.Fragment;

/**
 * A fragment with no view of its own. ViewComponent's fourth view provider returns one after
 * checking its layout, and nothing keeps it.
 */
public final class EmptyFragment extends Fragment {
    public static final Companion Companion = new Companion();

    /** The class's companion; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
