/*
 * Builds a new view-binding object each time the javax.inject Provider get method is called. get
 * takes the layout inflater from the host component, inflates one of 28 layout resources with no
 * parent, finds that layout's required children by resource ID, and passes them to a binding
 * constructor. The group and position fields pick the case: twelve cases when group is 0 and
 * sixteen otherwise. Each case checks its children in a fixed nested order. The first null result
 * stores that view's ID in a local int, and a shared throw turns it into a NullPointerException
 * that names the resource.
 */
package app.ui;

import actionbar.ActionBarBinding;
import app.core.StatusBadgeBinding;
import databinding.ActionCardBinding;
import databinding.ActivityDoubleWallpaperBinding;
import bindings.DetailScreenBinding;
import databinding.HeaderRowBinding;
import databinding.ImageCardBinding;
import databinding.ImageContainerBinding;
import databinding.ImagePagerBinding;
import databinding.ImageTextBinding;
import databinding.LinearRecyclerBinding;
import databinding.ListItemBinding;
import databinding.LiveWallpaperBinding;
import bindings.LottieBannerBinding;
import viewbinding.LottieCardBinding;
import app.databinding.PlayerCardBinding;
import bindings.ProgressItemBinding;
import databinding.ProgressRecyclerBinding;
import databinding.RecyclerListBinding;
import bindings.RecyclerOnlyBinding;
import databinding.RecyclerPageBinding;
import databinding.RecyclerPanelBinding;
import databinding.RecyclerScreenBinding;
import bindings.ScrollDetailBinding;
import databinding.SearchHeaderBinding;
import databinding.TabPagerBinding;
import databinding.TextRowsBinding;
import bindings.TitledImageBinding;
import databinding.ToolbarRowBinding;
import databinding.ViewPagerScreenBinding;
import databinding.WebViewBinding;
import app.delegate.TaggedDelegate;
import app.dispatch.ProgressIndicatorBinding;
import fragment.EmptyFragment;
import javax.inject.Provider;
import layout.IncludeLayoutBinding;
import app.libversion.WrappedHandler;
import state.EmptyStateBinding;
import wallpaper.IphoneWallpaperLoader;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.google.android.material.tabs.TabLayout;

/**
 * Inflates a layout with the host's layout inflater and binds its views; the layout is chosen by group and position.
 */
public final class ViewBindingFactory implements Provider {
    /**
     * Selects the table. Only 0 selects the first one, and every other value, not just 1, selects
     * the second.
     */
    public final int group;
    /**
     * Supplies the layout inflater through appDependencies. The field is read on each call, so the
     * inflater used is whatever host holds when get runs.
     */
    public final AppComponent host;
    /**
     * Index within the table chosen by group. Valid values are 0 to 11 for group 0 and 0 to 15
     * otherwise.
     */
    public final int position;

    /**
     * The parameters arrive as (host, position, group), while the fields list group first. Callers
     * must pass position second and group third. Both are ints, so a swap still compiles; it then
     * inflates a different layout or ends in AssertionError.
     */
    public ViewBindingFactory(AppComponent host, int position, int group) {
        // The constructor stores its three arguments and checks none of them. An out-of-range
        // position, any group value or a null host is accepted here. Errors from bad wiring
        // therefore appear at the first get call, not when the factory is built.
        this.group = group;
        // host is dereferenced only inside a case, when get reaches appComponent.appDependencies
        // to inflate. With group 0 and position 12, for example, get throws AssertionError(12)
        // without touching host, even if host is null.
        this.host = host;
        // position is final, so the local copy that get reads always equals the value stored here.
        // The AssertionError in each table's default branch reports exactly this number, which
        // makes a bad constructor argument easy to trace from the error.
        this.position = position;
    }

    /**
     * Each call inflates a new view tree and returns a new object, because nothing is cached in
     * the fields. Two calls never share views. The result is typed Object, and its real class
     * depends on group and position, so a caller cast to the wrong binding type fails with
     * ClassCastException. Group 0 selects the first table, which has positions 0 to 11. Any other
     * group value selects the second table, which has positions 0 to 15. Within a case, required
     * children are looked up in a fixed order. The first absent one stops the case with a
     * NullPointerException naming that view's resource entry.
     */
    @Override
    public final Object get() {
        // The switch has only case 0 and default, so group is never range-checked. Any nonzero
        // value is valid input and picks the second table.
        switch (group) {
            // Group 0 declares its own locals (i10, appComponent and i7), separate from the second
            // table's, so no value set in one table is read by the other. Every inner case either
            // returns a binding or throws, and the inner default throws too. Control therefore
            // never falls from this block into the outer default label, even though there is no
            // break statement.
            case 0:
                // i10 carries the ID named in the failure message. Every miss branch in this table
                // writes the ID it just failed to find before reaching the throw, so the message
                // always names the first absent view in lookup order, not the lowest ID. The
                // preset equals the final pager lookup of case 1.
                int i10 = 2131362673;
                // Copying host into a local does not dereference it. The first dereference is
                // appComponent.appDependencies in the chosen case's inflate call. A null host or
                // null appDependencies throws NullPointerException there, before any layout is
                // inflated or any view is looked up.
                AppComponent appComponent = this.host;
                // The position is read once into a local; both the case dispatch and the
                // AssertionError use this copy.
                int i7 = this.position;
                // Positions 0 to 11 are valid here. Each case inflates its own layout resource and
                // checks its own set of child IDs, and any other value reaches the default branch
                // and throws.
                switch (i7) {
                    // Position 0 yields a SearchHeaderBinding. The lookups run EditText
                    // 2131362049, TextView 2131362561, TextView 2131362593, then the include
                    // 2131362613. For example, if the EditText exists but 2131362561 does not,
                    // control takes the first inner miss branch, i10 becomes 2131362561, and the
                    // throw names that entry.
                    case 0:
                        // Inflating with a null parent and attachToRoot false returns a detached
                        // root. Because there is no parent to build layout params from, the root's
                        // layout_ attributes are not applied. Whoever receives the binding must
                        // add the root to a container.
                        View layoutInflaterInflate = appComponent.appDependencies.getLayoutInflater().inflate(2131558429, (ViewGroup) null, false);
                        // A null result means a required view is absent. The cast runs before the
                        // null check, so a view with this ID but a different class throws
                        // ClassCastException rather than the NullPointerException below.
                        EditText editText = (EditText) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate, 2131362049);
                        // Each null check guards the next lookup, so once one view is missing the
                        // later IDs are never searched. A missing EditText jumps to the outer else
                        // without looking at the three remaining IDs, and the message names only
                        // the EditText.
                        if (editText != null) {
                            // A Java cast succeeds for the named class and any subclass of it, and
                            // casting null never throws. So a missing view passes the cast and is
                            // caught by the null check below. Only a present view of an unrelated
                            // class with this ID throws ClassCastException.
                            TextView textView = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate, 2131362561);
                            // Here the miss branch comes first, unlike the EditText check above,
                            // where it is the else branch. The effect is the same: a null result
                            // records this view's ID and falls through to the case's single throw.
                            if (textView == null) {
                                // This assignment replaces i10's preset, which is the pager ID
                                // from case 1. Without it, a missing TextView in this layout would
                                // be reported under an ID that case 0 never looks up.
                                i10 = 2131362561;
                            } else {
                                // This is reached only when both the EditText and the first
                                // TextView exist. So if the message names 2131362593, the two
                                // views before it were present and of the right classes.
                                TextView textView2 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate, 2131362593);
                                if (textView2 == null) {
                                    // For example, a layout that has 2131362049 and 2131362561 but
                                    // no 2131362593 ends here with i10 = 2131362593. The include
                                    // lookup never runs on this path.
                                    i10 = 2131362593;
                                } else {
                                    // The include is fetched as a plain View, so no class is
                                    // required of its root at this line. IncludeLayoutBinding.bind
                                    // receives the view only after the null check passes, inside
                                    // the constructor call.
                                    View viewI = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate, 2131362613);
                                    // A non-null result here means all four required views exist.
                                    // This branch is therefore the only way case 0 returns. Every
                                    // other path ends at the throw below.
                                    if (viewI != null) {
                                        // The root is cast to LinearLayout, so changing the root
                                        // element type of this layout fails here. The include is
                                        // wrapped only after every lookup has succeeded.
                                        return new SearchHeaderBinding((LinearLayout) layoutInflaterInflate, editText, textView, textView2, IncludeLayoutBinding.bind(viewI));
                                    }
                                    // The include is the last lookup, so this line is reached only
                                    // when the EditText and both TextViews were found and only
                                    // 2131362613 is absent.
                                    i10 = 2131362613;
                                }
                            }
                        } else {
                            // The EditText is the first lookup. Its miss reports 2131362049
                            // without any other view having been examined.
                            i10 = 2131362049;
                        }
                        // getResourceName turns the int ID back into its "package:type/entry" name
                        // for a readable message. It throws Resources.NotFoundException if the ID
                        // is not in the app's resources.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate.getResources().getResourceName(i10)));
                    // This case needs eleven views in a fixed order. The first absent one decides
                    // the reported ID, so reordering lookups changes which message a broken layout
                    // produces.
                    case 1:
                        // Position 1 yields a ViewPagerScreenBinding built from a LinearLayout
                        // root, three wrapped includes and seven further children. As in every
                        // case here, the inflate uses a null parent and does not attach the root.
                        View layoutInflaterInflate2 = appComponent.appDependencies.getLayoutInflater().inflate(2131558430, (ViewGroup) null, false);
                        // 2131361882 is the first lookup here and also opens cases 2, 3 and 6,
                        // where it is wrapped in TaggedDelegate the same way. All four layouts
                        // must therefore give this include a LinearLayout root.
                        View viewI2 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate2, 2131361882);
                        // Nothing is built until this first include is known to exist. A missing
                        // 2131361882 reaches the final else with no wrapper created.
                        if (viewI2 != null) {
                            // The include's root must be a LinearLayout. The constant 26 is passed
                            // through unchanged, and the same value is used wherever this include
                            // ID is wrapped.
                            TaggedDelegate taggedDelegate = new TaggedDelegate(26, (LinearLayout) viewI2);
                            // TaggedDelegate was constructed before this lookup. If the include at
                            // 2131361882 has a root that is not a LinearLayout, a
                            // ClassCastException is thrown there even when later views are also
                            // missing, so a type error can hide a missing-view error.
                            View viewI3 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate2, 2131361884);
                            if (viewI3 != null) {
                                // The toolbar include is wrapped as soon as it is found, before
                                // the later lookups. If a later view is absent, this work is
                                // discarded and the case throws.
                                ToolbarRowBinding toolbarRowBindingA = ToolbarRowBinding.bind(viewI3);
                                // This lookup runs only after the toolbar include has been
                                // wrapped, so a missing 2131361885 discards both the
                                // TaggedDelegate and the ToolbarRowBinding already created.
                                View viewI4 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate2, 2131361885);
                                if (viewI4 != null) {
                                    // The header include is wrapped immediately with bindHeader.
                                    // Any exception from that call propagates before the later
                                    // lookups run.
                                    WrappedHandler wrappedHandler = WrappedHandler.bindLinearRoot(viewI4);
                                    // This view, like those at 2131362357, 2131362604 and
                                    // 2131362647, is fetched as a plain View and passed to the
                                    // binding untyped. The code asks only that these IDs be
                                    // present, not that they have any class.
                                    View viewI5 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate2, 2131362143);
                                    if (viewI5 != null) {
                                        // The two TextView lookups, 2131362344 and 2131362521,
                                        // alternate with untyped views. If either ID holds a view
                                        // that is not a TextView, ClassCastException is thrown
                                        // before the next lookup runs.
                                        TextView textView3 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate2, 2131362344);
                                        if (textView3 != null) {
                                            View viewI6 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate2, 2131362357);
                                            if (viewI6 != null) {
                                                TextView textView4 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate2, 2131362521);
                                                if (textView4 != null) {
                                                    View viewI7 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate2, 2131362604);
                                                    if (viewI7 != null) {
                                                        View viewI8 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate2, 2131362647);
                                                        // Reaching this point means nine lookups have
                                                        // succeeded. The pager is the tenth and last, and
                                                        // only its result decides between returning and
                                                        // throwing.
                                                        if (viewI8 != null) {
                                                            // The last lookup uses the same ID as the preset in
                                                            // i10, so the assignment in its miss branch only
                                                            // restates that value.
                                                            ViewPager2 viewPager2 = (ViewPager2) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate2, 2131362673);
                                                            if (viewPager2 != null) {
                                                                // The three include wrappers built earlier are
                                                                // passed with the raw views. After the root, the
                                                                // argument order follows the lookup order, so adding
                                                                // a view means changing both the chain and this call
                                                                // in step.
                                                                return new ViewPagerScreenBinding((LinearLayout) layoutInflaterInflate2, taggedDelegate, toolbarRowBindingA, wrappedHandler, viewI5, textView3, viewI6, textView4, viewI7, viewI8, viewPager2);
                                                            }
                                                            i10 = 2131362673;
                                                        } else {
                                                            i10 = 2131362647;
                                                        }
                                                    } else {
                                                        i10 = 2131362604;
                                                    }
                                                } else {
                                                    i10 = 2131362521;
                                                }
                                            } else {
                                                i10 = 2131362357;
                                            }
                                        } else {
                                            // For example, if 2131362143 is found but the TextView
                                            // 2131362344 is missing, control unwinds to this else
                                            // and i10 becomes 2131362344. The toolbar and header
                                            // wrappers already built are dropped when the throw
                                            // runs.
                                            i10 = 2131362344;
                                        }
                                    } else {
                                        i10 = 2131362143;
                                    }
                                } else {
                                    i10 = 2131361885;
                                }
                            } else {
                                i10 = 2131361884;
                            }
                        } else {
                            // A missing first include is reported before any wrapper is built, so
                            // no bind or constructor call runs on this path.
                            i10 = 2131361882;
                        }
                        // All ten miss branches of this case end here. The success path returns at
                        // the innermost level and never reaches this line.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate2.getResources().getResourceName(i10)));
                    // Position 2 yields a RecyclerScreenBinding. There are seven lookups in order:
                    // 2131361882, 2131361883, 2131361884, 2131361885, TextView 2131361983,
                    // RecyclerView 2131362432 and include 2131362613. Each include is wrapped as
                    // soon as it is found.
                    case 2:
                        // This case checks two toolbar includes with different IDs, and both must
                        // be present. The first is wrapped by constructor and the second by bind.
                        View layoutInflaterInflate3 = appComponent.appDependencies.getLayoutInflater().inflate(2131558431, (ViewGroup) null, false);
                        // This is the same first include as in cases 1, 3 and 6. A miss here
                        // reports 2131361882 before any of the other six IDs is searched.
                        View viewI9 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate3, 2131361882);
                        if (viewI9 != null) {
                            // This uses the same TaggedDelegate(26, ...) construction as cases 1,
                            // 3 and 6, including the LinearLayout cast on the found view.
                            TaggedDelegate taggedDelegate2 = new TaggedDelegate(26, (LinearLayout) viewI9);
                            // 2131361883 is looked up only in this case. It sits between the
                            // tagged include and the second toolbar include in the lookup order.
                            View viewI10 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate3, 2131361883);
                            if (viewI10 != null) {
                                // This include is wrapped by calling the constructor directly
                                // rather than bind. Its root must therefore be a LinearLayout, and
                                // any other root type throws ClassCastException here before later
                                // lookups run.
                                ToolbarRowBinding toolbarRowBinding = new ToolbarRowBinding((LinearLayout) viewI10);
                                View viewI11 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate3, 2131361884);
                                if (viewI11 != null) {
                                    // The second toolbar include goes through
                                    // ToolbarRowBinding.bind instead of the constructor, so unlike
                                    // 2131361883 it is not cast to LinearLayout at this line.
                                    ToolbarRowBinding toolbarRowBindingA2 = ToolbarRowBinding.bind(viewI11);
                                    View viewI12 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate3, 2131361885);
                                    if (viewI12 != null) {
                                        // The header include at 2131361885 is handled as in cases
                                        // 1, 3 and 6: WrappedHandler.bindLinearRoot is called on
                                        // the found view before the TextView is looked up.
                                        WrappedHandler wrappedHandler2 = WrappedHandler.bindLinearRoot(viewI12);
                                        // A missing TextView at 2131361983 is reported after four
                                        // includes have been found and wrapped. That work is
                                        // discarded when the throw runs.
                                        TextView textView5 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate3, 2131361983);
                                        if (textView5 != null) {
                                            // The root is cast before the recycler lookup. A
                                            // changed root type throws ClassCastException here,
                                            // ahead of any missing-view report for the later IDs.
                                            LinearLayout linearLayout = (LinearLayout) layoutInflaterInflate3;
                                            // The RecyclerView cast applies only to a found view.
                                            // A view of another class under this ID throws
                                            // ClassCastException instead of being reported as
                                            // missing.
                                            RecyclerView recyclerView = (RecyclerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate3, 2131362432);
                                            if (recyclerView != null) {
                                                // This trailing include ID, 2131362613, is the same
                                                // as case 0's. Here too it is wrapped with
                                                // IncludeLayoutBinding.bind inside the constructor
                                                // call, only after this final null check.
                                                View viewI13 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate3, 2131362613);
                                                if (viewI13 != null) {
                                                    // The arguments follow the constructor order: root,
                                                    // tagged include, both toolbar bindings, header,
                                                    // text, recycler, then the wrapped trailing include.
                                                    return new RecyclerScreenBinding(linearLayout, taggedDelegate2, toolbarRowBinding, toolbarRowBindingA2, wrappedHandler2, textView5, recyclerView, IncludeLayoutBinding.bind(viewI13));
                                                }
                                                i10 = 2131362613;
                                            } else {
                                                // For example, a layout with every include and the
                                                // TextView but no 2131362432 ends here with i10 =
                                                // 2131362432. The root cast to LinearLayout has
                                                // already succeeded by then.
                                                i10 = 2131362432;
                                            }
                                        } else {
                                            i10 = 2131361983;
                                        }
                                    } else {
                                        i10 = 2131361885;
                                    }
                                } else {
                                    i10 = 2131361884;
                                }
                            } else {
                                // 2131361883 is the second lookup, so its miss is reported only
                                // when 2131361882 exists. On this path the TaggedDelegate has
                                // already been built.
                                i10 = 2131361883;
                            }
                        } else {
                            i10 = 2131361882;
                        }
                        // All seven miss branches of case 2 end here.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate3.getResources().getResourceName(i10)));
                    // Position 3 yields a DetailScreenBinding from a LinearLayout root. It starts
                    // with three wrapped includes, runs through a long series of images,
                    // containers and texts, wraps two more includes, and ends with three views.
                    case 3:
                        // This case runs the longest lookup chain in the table. The reported ID is
                        // the first null in this order, which is not ascending ID order, so keep
                        // the order aligned with the layout when adding views.
                        View layoutInflaterInflate4 = appComponent.appDependencies.getLayoutInflater().inflate(2131558433, (ViewGroup) null, false);
                        // The first three lookups match case 1 exactly (2131361882, 2131361884,
                        // 2131361885), with the same wrapping. A layout missing one of these fails
                        // with the same message in cases 1, 3 and 6.
                        View viewI14 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131361882);
                        if (viewI14 != null) {
                            TaggedDelegate taggedDelegate3 = new TaggedDelegate(26, (LinearLayout) viewI14);
                            View viewI15 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131361884);
                            if (viewI15 != null) {
                                ToolbarRowBinding toolbarRowBindingA3 = ToolbarRowBinding.bind(viewI15);
                                View viewI16 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131361885);
                                if (viewI16 != null) {
                                    // The header include is wrapped with
                                    // WrappedHandler.bindLinearRoot, the same call cases 1, 2 and
                                    // 6 use for this ID.
                                    WrappedHandler wrappedHandler3 = WrappedHandler.bindLinearRoot(viewI16);
                                    // The horizontal scroll view is kept in the binding, unlike
                                    // several later views that are only checked.
                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131361926);
                                    if (horizontalScrollView != null) {
                                        // 2131361929 is also looked up as a LinearLayout in case
                                        // 9, so both layouts must use that class under this ID.
                                        LinearLayout linearLayout2 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131361929);
                                        if (linearLayout2 != null) {
                                            TextView textView6 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362024);
                                            if (textView6 != null) {
                                                // From here the chain mostly repeats an image,
                                                // LinearLayout, TextView pattern over
                                                // near-consecutive IDs. A view of the wrong class
                                                // under one of these IDs throws ClassCastException
                                                // rather than producing the missing-view message.
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362026);
                                                if (appCompatImageView != null) {
                                                    LinearLayout linearLayout3 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362027);
                                                    if (linearLayout3 != null) {
                                                        // The AppCompatImageView cast accepts only that
                                                        // class or a subclass. A plain ImageView instance
                                                        // with this ID would throw ClassCastException,
                                                        // because ImageView is a superclass of
                                                        // AppCompatImageView, not a subclass.
                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362116);
                                                        if (appCompatImageView2 != null) {
                                                            LinearLayout linearLayout4 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362118);
                                                            if (linearLayout4 != null) {
                                                                TextView textView7 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362119);
                                                                if (textView7 != null) {
                                                                    // This view is checked for presence but not stored
                                                                    // in the binding. Removing it from the layout still
                                                                    // makes every inflate of this case throw, even
                                                                    // though no field uses it.
                                                                    if (((AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362161)) != null) {
                                                                        // This is reached only after the image at
                                                                        // 2131362161, which is not stored, was found.
                                                                        LinearLayout linearLayout5 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362162);
                                                                        if (linearLayout5 != null) {
                                                                            TextView textView8 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362163);
                                                                            if (textView8 != null) {
                                                                                TextView textView9 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362202);
                                                                                if (textView9 != null) {
                                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362203);
                                                                                    if (appCompatImageView4 != null) {
                                                                                        LinearLayout linearLayout6 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362204);
                                                                                        if (linearLayout6 != null) {
                                                                                            TextView textView10 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362207);
                                                                                            if (textView10 != null) {
                                                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362208);
                                                                                                if (appCompatImageView5 != null) {
                                                                                                    LinearLayout linearLayout7 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362209);
                                                                                                    if (linearLayout7 != null) {
                                                                                                        // This image begins another image, container, text
                                                                                                        // trio (2131362247 to 2131362249), the same shape as
                                                                                                        // 2131362026 to 2131362027 earlier in the chain.
                                                                                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362247);
                                                                                                        if (appCompatImageView6 != null) {
                                                                                                            LinearLayout linearLayout8 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362248);
                                                                                                            if (linearLayout8 != null) {
                                                                                                                TextView textView11 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362249);
                                                                                                                if (textView11 != null) {
                                                                                                                    // This is a presence check only. The fragment
                                                                                                                    // container must exist with this ID and type, but
                                                                                                                    // the binding receives no reference to it.
                                                                                                                    if (((FragmentContainerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362334)) != null) {
                                                                                                                        // Lookups resume after the fragment container check.
                                                                                                                        // A miss from here on is reported only when the
                                                                                                                        // container at 2131362334 was found.
                                                                                                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362450);
                                                                                                                        if (appCompatImageView7 != null) {
                                                                                                                            LinearLayout linearLayout9 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362452);
                                                                                                                            if (linearLayout9 != null) {
                                                                                                                                TextView textView12 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362454);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362531);
                                                                                                                                    if (appCompatImageView8 != null) {
                                                                                                                                        LinearLayout linearLayout10 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362532);
                                                                                                                                        if (linearLayout10 != null) {
                                                                                                                                            TextView textView13 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362533);
                                                                                                                                            if (textView13 != null) {
                                                                                                                                                // The image, container and text runs end with
                                                                                                                                                // 2131362554 to 2131362556, the last single views
                                                                                                                                                // before the two includes further down.
                                                                                                                                                AppCompatImageView appCompatImageView9 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362554);
                                                                                                                                                if (appCompatImageView9 != null) {
                                                                                                                                                    LinearLayout linearLayout11 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362555);
                                                                                                                                                    if (linearLayout11 != null) {
                                                                                                                                                        TextView textView14 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362556);
                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                            View viewI17 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362614);
                                                                                                                                                            // 2131362614 is also the trailing include ID in case
                                                                                                                                                            // 6, and it is wrapped with
                                                                                                                                                            // IncludeLayoutBinding.bind in both cases.
                                                                                                                                                            if (viewI17 != null) {
                                                                                                                                                                // This include is wrapped before the next include is
                                                                                                                                                                // even looked up. A miss further on discards this
                                                                                                                                                                // binding and throws.
                                                                                                                                                                IncludeLayoutBinding includeLayoutBindingB = IncludeLayoutBinding.bind(viewI17);
                                                                                                                                                                // The include found here is searched again for its
                                                                                                                                                                // own children below, so its subtree must contain
                                                                                                                                                                // those IDs.
                                                                                                                                                                View viewI18 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362618);
                                                                                                                                                                // This block contains two throws: one for misses
                                                                                                                                                                // among the include's three children, and one for
                                                                                                                                                                // misses after them. Neither path reaches the throw
                                                                                                                                                                // at the end of case 3.
                                                                                                                                                                if (viewI18 != null) {
                                                                                                                                                                    // These three lookups search inside viewI18, not the
                                                                                                                                                                    // whole inflated tree. The IDs must therefore be
                                                                                                                                                                    // children of that included layout. Moving one of
                                                                                                                                                                    // them elsewhere in the outer layout still fails
                                                                                                                                                                    // here.
                                                                                                                                                                    if (((TextView) IphoneWallpaperLoader.findChildViewById(viewI18, 2131361873)) == null) {
                                                                                                                                                                        // For example, an included layout that lacks its
                                                                                                                                                                        // first TextView 2131361873 lands here, and the
                                                                                                                                                                        // throw below this block names 2131361873 using
                                                                                                                                                                        // viewI18's Resources.
                                                                                                                                                                        i10 = 2131361873;
                                                                                                                                                                    } else if (((TextView) IphoneWallpaperLoader.findChildViewById(viewI18, 2131361877)) == null) {
                                                                                                                                                                        // This is checked only after 2131361873 exists, so a
                                                                                                                                                                        // layout missing both children reports 2131361873.
                                                                                                                                                                        i10 = 2131361877;
                                                                                                                                                                    } else {
                                                                                                                                                                        // The ShimmerFrameLayout cast requires that class
                                                                                                                                                                        // under 2131362507. This check is the third child
                                                                                                                                                                        // test, and passing it is the only way to build the
                                                                                                                                                                        // StatusBadgeBinding and go on to 2131362677.
                                                                                                                                                                        if (((ShimmerFrameLayout) IphoneWallpaperLoader.findChildViewById(viewI18, 2131362507)) != null) {
                                                                                                                                                                            // The three children are only checked for presence
                                                                                                                                                                            // and not kept. The badge binding wraps the
                                                                                                                                                                            // include's root, which must be a LinearLayout. The
                                                                                                                                                                            // constant 28 is passed through unchanged.
                                                                                                                                                                            StatusBadgeBinding statusBadgeBinding = new StatusBadgeBinding(28, (LinearLayout) viewI18);
                                                                                                                                                                            // 2131362677 is also an AppCompatImageView in cases
                                                                                                                                                                            // 9 and 11, so all three layouts must use that class
                                                                                                                                                                            // under this ID.
                                                                                                                                                                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362677);
                                                                                                                                                                            if (appCompatImageView10 != null) {
                                                                                                                                                                                // 2131362679 is a LinearLayout here and in case 1 of
                                                                                                                                                                                // the second table, where it is looked up the same
                                                                                                                                                                                // way.
                                                                                                                                                                                LinearLayout linearLayout12 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362679);
                                                                                                                                                                                if (linearLayout12 != null) {
                                                                                                                                                                                    TextView textView15 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate4, 2131362681);
                                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                                        // The argument order must match the
                                                                                                                                                                                        // DetailScreenBinding constructor exactly. Many
                                                                                                                                                                                        // neighbouring arguments share a type (TextView,
                                                                                                                                                                                        // LinearLayout, AppCompatImageView), so a swapped
                                                                                                                                                                                        // pair compiles and silently binds the wrong view to
                                                                                                                                                                                        // a field.
                                                                                                                                                                                        return new DetailScreenBinding((LinearLayout) layoutInflaterInflate4, taggedDelegate3, toolbarRowBindingA3, wrappedHandler3, horizontalScrollView, linearLayout2, textView6, appCompatImageView, linearLayout3, appCompatImageView2, linearLayout4, textView7, linearLayout5, textView8, textView9, appCompatImageView4, linearLayout6, textView10, appCompatImageView5, linearLayout7, appCompatImageView6, linearLayout8, textView11, appCompatImageView7, linearLayout9, textView12, appCompatImageView8, linearLayout10, textView13, appCompatImageView9, linearLayout11, textView14, includeLayoutBindingB, statusBadgeBinding, appCompatImageView10, linearLayout12, textView15);
                                                                                                                                                                                    }
                                                                                                                                                                                    // Only the final TextView 2131362681 is missing
                                                                                                                                                                                    // here. Every earlier lookup in case 3 has
                                                                                                                                                                                    // succeeded, including all three nested children.
                                                                                                                                                                                    i10 = 2131362681;
                                                                                                                                                                                } else {
                                                                                                                                                                                    i10 = 2131362679;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // These three assignments feed the throw just below
                                                                                                                                                                                // them, not the outer throw at the end of the case.
                                                                                                                                                                                i10 = 2131362677;
                                                                                                                                                                            }
                                                                                                                                                                            // This throw covers misses that happen after the
                                                                                                                                                                            // included view and all three of its children were
                                                                                                                                                                            // found. It sits inside that branch because the
                                                                                                                                                                            // outer chain of else branches has already been
                                                                                                                                                                            // passed at this depth.
                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate4.getResources().getResourceName(i10)));
                                                                                                                                                                        } else {
                                                                                                                                                                            // A missing ShimmerFrameLayout is reported by the
                                                                                                                                                                            // throw after this block, which reads Resources from
                                                                                                                                                                            // viewI18. For example, it reports 2131362507 even
                                                                                                                                                                            // though both sibling TextViews were found.
                                                                                                                                                                            i10 = 2131362507;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    // Misses among the three children of the included
                                                                                                                                                                    // view are reported here. The name comes from the
                                                                                                                                                                    // child's ID, not from the include's own ID, so the
                                                                                                                                                                    // message points inside the included layout.
                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(viewI18.getResources().getResourceName(i10)));
                                                                                                                                                                }
                                                                                                                                                                // The second include itself is missing. This path
                                                                                                                                                                // leaves the nested block and reaches the outer
                                                                                                                                                                // throw, which reads the root's Resources.
                                                                                                                                                                i10 = 2131362618;
                                                                                                                                                            } else {
                                                                                                                                                                // The first trailing include is missing.
                                                                                                                                                                // IncludeLayoutBinding.bind has not run on this
                                                                                                                                                                // path, because it is called only after this check
                                                                                                                                                                // passes.
                                                                                                                                                                i10 = 2131362614;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            i10 = 2131362556;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i10 = 2131362555;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i10 = 2131362554;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i10 = 2131362533;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i10 = 2131362532;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i10 = 2131362531;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i10 = 2131362454;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i10 = 2131362452;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i10 = 2131362450;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // A missing fragment container reports 2131362334
                                                                                                                        // only if every earlier view was found, including
                                                                                                                        // the image at 2131362161 that the binding does not
                                                                                                                        // store.
                                                                                                                        i10 = 2131362334;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i10 = 2131362249;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i10 = 2131362248;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i10 = 2131362247;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i10 = 2131362209;
                                                                                                    }
                                                                                                } else {
                                                                                                    i10 = 2131362208;
                                                                                                }
                                                                                            } else {
                                                                                                i10 = 2131362207;
                                                                                            }
                                                                                        } else {
                                                                                            i10 = 2131362204;
                                                                                        }
                                                                                    } else {
                                                                                        i10 = 2131362203;
                                                                                    }
                                                                                } else {
                                                                                    i10 = 2131362202;
                                                                                }
                                                                            } else {
                                                                                i10 = 2131362163;
                                                                            }
                                                                        } else {
                                                                            i10 = 2131362162;
                                                                        }
                                                                    } else {
                                                                        i10 = 2131362161;
                                                                    }
                                                                } else {
                                                                    i10 = 2131362119;
                                                                }
                                                            } else {
                                                                i10 = 2131362118;
                                                            }
                                                        } else {
                                                            i10 = 2131362116;
                                                        }
                                                    } else {
                                                        i10 = 2131362027;
                                                    }
                                                } else {
                                                    i10 = 2131362026;
                                                }
                                            } else {
                                                i10 = 2131362024;
                                            }
                                        } else {
                                            i10 = 2131361929;
                                        }
                                    } else {
                                        i10 = 2131361926;
                                    }
                                } else {
                                    i10 = 2131361885;
                                }
                            } else {
                                i10 = 2131361884;
                            }
                        } else {
                            // The very first lookup failed, so no include has been wrapped and
                            // none of the other 40 IDs in this case was searched.
                            i10 = 2131361882;
                        }
                        // This is the shared throw for every miss in this case before the nested
                        // include. It reads resources from the root view.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate4.getResources().getResourceName(i10)));
                    // Position 4 yields an ImageTextBinding: TextView 2131361939, image
                    // 2131361974, then TextViews 2131362358 and 2131362407. They are passed to the
                    // constructor in lookup order.
                    case 4:
                        // This layout's root must be a RelativeLayout, and it needs four child
                        // views.
                        View layoutInflaterInflate5 = appComponent.appDependencies.getLayoutInflater().inflate(2131558576, (ViewGroup) null, false);
                        // 2131361939 and 2131361974 also open case 8, with the same classes. A
                        // ClassCastException for either ID could therefore come from either
                        // layout.
                        TextView textView16 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate5, 2131361939);
                        if (textView16 != null) {
                            AppCompatImageView appCompatImageView11 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate5, 2131361974);
                            if (appCompatImageView11 != null) {
                                TextView textView17 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate5, 2131362358);
                                if (textView17 != null) {
                                    // 2131362407 is also required in case 8, where it is only
                                    // checked for presence. Here it is bound.
                                    TextView textView18 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate5, 2131362407);
                                    if (textView18 != null) {
                                        // The root is cast to RelativeLayout, so a root element of
                                        // another type fails here.
                                        return new ImageTextBinding((RelativeLayout) layoutInflaterInflate5, textView16, appCompatImageView11, textView17, textView18);
                                    }
                                    // For example, with the first three views present and
                                    // 2131362407 absent, i10 = 2131362407 and the message names
                                    // that TextView.
                                    i10 = 2131362407;
                                } else {
                                    i10 = 2131362358;
                                }
                            } else {
                                i10 = 2131361974;
                            }
                        } else {
                            i10 = 2131361939;
                        }
                        // All four miss branches of case 4 end here.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate5.getResources().getResourceName(i10)));
                    // Position 5 yields a WebViewBinding from a RelativeLayout root with two
                    // required children.
                    case 5:
                        // LayoutInflater builds every view in the layout during this call,
                        // including the WebView. That happens before any required-view check, so a
                        // missing progress bar is found only after the whole tree exists.
                        View layoutInflaterInflate6 = appComponent.appDependencies.getLayoutInflater().inflate(2131558434, (ViewGroup) null, false);
                        // The WebView is the only child kept in the binding.
                        WebView webView = (WebView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate6, 2131362330);
                        // The WebView is checked first, so a layout missing both the WebView and
                        // the progress bar reports 2131362330.
                        if (webView != null) {
                            // The progress bar is required but not kept, so the binding exposes
                            // only the web view. Dropping the bar from the layout makes this case
                            // throw.
                            if (((ProgressBar) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate6, 2131362415)) != null) {
                                // The root is cast to RelativeLayout only after both checks pass.
                                // A root of another type fails here, not before the lookups.
                                return new WebViewBinding((RelativeLayout) layoutInflaterInflate6, webView);
                            }
                            // The WebView was found and only the progress bar 2131362415 is
                            // missing.
                            i10 = 2131362415;
                        } else {
                            i10 = 2131362330;
                        }
                        // Both miss branches of case 5 end here.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate6.getResources().getResourceName(i10)));
                    // Position 6 yields an ImageCardBinding: the three shared top includes, a
                    // FrameLayout container and a trailing include.
                    case 6:
                        // This case reuses the tagged, toolbar and header include IDs from cases 1
                        // to 3, so its layout must keep those same IDs.
                        View layoutInflaterInflate7 = appComponent.appDependencies.getLayoutInflater().inflate(2131558437, (ViewGroup) null, false);
                        View viewI19 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate7, 2131361882);
                        if (viewI19 != null) {
                            // This is the same TaggedDelegate(26, ...) construction as in cases 1
                            // to 3, with the same LinearLayout cast on the include's root.
                            TaggedDelegate taggedDelegate4 = new TaggedDelegate(26, (LinearLayout) viewI19);
                            View viewI20 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate7, 2131361884);
                            if (viewI20 != null) {
                                ToolbarRowBinding toolbarRowBindingA4 = ToolbarRowBinding.bind(viewI20);
                                View viewI21 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate7, 2131361885);
                                if (viewI21 != null) {
                                    // The header include is wrapped with
                                    // WrappedHandler.bindLinearRoot before the FrameLayout lookup,
                                    // so a missing container discards this wrapper.
                                    WrappedHandler wrappedHandler4 = WrappedHandler.bindLinearRoot(viewI21);
                                    // A FrameLayout container is required; a view of another type
                                    // with this ID throws ClassCastException.
                                    FrameLayout frameLayout = (FrameLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate7, 2131362144);
                                    // This is reached only after three include wrappers have been
                                    // built.
                                    if (frameLayout != null) {
                                        // 2131362614 is the same trailing include ID as in case 3,
                                        // where it is also wrapped with IncludeLayoutBinding.bind.
                                        View viewI22 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate7, 2131362614);
                                        if (viewI22 != null) {
                                            // The trailing include uses a different ID from the
                                            // one in cases 0 and 2, and its content is wrapped the
                                            // same way.
                                            return new ImageCardBinding((LinearLayout) layoutInflaterInflate7, taggedDelegate4, toolbarRowBindingA4, wrappedHandler4, frameLayout, IncludeLayoutBinding.bind(viewI22));
                                        }
                                        // Only the trailing include is missing. The FrameLayout
                                        // was found and all three wrappers were built.
                                        i10 = 2131362614;
                                    } else {
                                        // For example, a layout with nothing under 2131362144
                                        // lands here with i10 = 2131362144. A view of another
                                        // class under that ID would have thrown ClassCastException
                                        // above instead.
                                        i10 = 2131362144;
                                    }
                                } else {
                                    i10 = 2131361885;
                                }
                            } else {
                                i10 = 2131361884;
                            }
                        } else {
                            i10 = 2131361882;
                        }
                        // All five miss branches of case 6 end here.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate7.getResources().getResourceName(i10)));
                    // Position 7 yields a ProgressItemBinding: one image that is checked but not
                    // stored, two progress bars, an image and two TextViews.
                    case 7:
                        // The layout is fully inflated before any check, so the first presence
                        // check on 2131362193 runs against the complete tree.
                        View layoutInflaterInflate8 = appComponent.appDependencies.getLayoutInflater().inflate(2131558438, (ViewGroup) null, false);
                        // This is the first lookup of the case and only a presence check. The
                        // image must exist, but it is not passed to the binding.
                        if (((AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate8, 2131362193)) != null) {
                            // There are two progress bars with adjacent IDs, both required and
                            // both kept, in this order.
                            ProgressBar progressBar = (ProgressBar) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate8, 2131362409);
                            // The ProgressBar ID 2131362409 is also required in case 9 and in
                            // cases 6, 8 and 10 of the second table. Each of those layouts must
                            // keep a ProgressBar under it.
                            if (progressBar != null) {
                                // The second progress bar at 2131362410 is looked up only after
                                // the first one is found. A layout missing both reports
                                // 2131362409.
                                ProgressBar progressBar2 = (ProgressBar) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate8, 2131362410);
                                if (progressBar2 != null) {
                                    AppCompatImageView appCompatImageView12 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate8, 2131362537);
                                    if (appCompatImageView12 != null) {
                                        // 2131362609 and 2131362636 are the last two TextViews.
                                        // Their order in the constructor call matches the lookup
                                        // order, and since both are TextViews, a swap would
                                        // compile without error.
                                        TextView textView19 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate8, 2131362609);
                                        if (textView19 != null) {
                                            TextView textView20 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate8, 2131362636);
                                            if (textView20 != null) {
                                                // The root must be a RelativeLayout.
                                                return new ProgressItemBinding((RelativeLayout) layoutInflaterInflate8, progressBar, progressBar2, appCompatImageView12, textView19, textView20);
                                            }
                                            i10 = 2131362636;
                                        } else {
                                            i10 = 2131362609;
                                        }
                                    } else {
                                        i10 = 2131362537;
                                    }
                                } else {
                                    i10 = 2131362410;
                                }
                            } else {
                                // For example, a layout that has the image at 2131362193 but no
                                // first progress bar reports 2131362409.
                                i10 = 2131362409;
                            }
                        } else {
                            // The unstored image is the first lookup, so its absence is reported
                            // before either progress bar is searched.
                            i10 = 2131362193;
                        }
                        // All six miss branches of case 7 end here.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate8.getResources().getResourceName(i10)));
                    // Position 8 yields a ListItemBinding from a RelativeLayout root with twelve
                    // bound children and one TextView that is checked but not stored.
                    case 8:
                        // The first two lookups share IDs with case 4, so both layouts must keep
                        // those IDs.
                        View layoutInflaterInflate9 = appComponent.appDependencies.getLayoutInflater().inflate(2131558439, (ViewGroup) null, false);
                        TextView textView21 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131361939);
                        if (textView21 != null) {
                            AppCompatImageView appCompatImageView13 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131361974);
                            if (appCompatImageView13 != null) {
                                // This HorizontalScrollView has ID 2131362186, which is different
                                // from case 3's 2131361926. The two layouts do not share this ID.
                                HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362186);
                                if (horizontalScrollView2 != null) {
                                    // A container is looked up before its text, whose ID is one
                                    // lower. The lookup order, not the ID order, decides which
                                    // miss is reported.
                                    LinearLayout linearLayout13 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362304);
                                    if (linearLayout13 != null) {
                                        // This is checked only after its container 2131362304, so
                                        // a layout missing both reports 2131362304.
                                        TextView textView22 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362303);
                                        if (textView22 != null) {
                                            // This is a presence check only. This TextView must be
                                            // in the layout even though ListItemBinding receives
                                            // none for this ID.
                                            if (((TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362407)) != null) {
                                                // The same pattern applies here: container first,
                                                // then its text with the lower ID.
                                                LinearLayout linearLayout14 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362419);
                                                if (linearLayout14 != null) {
                                                    // The container-first order repeats here: if
                                                    // 2131362419 is missing, the message does not show
                                                    // whether 2131362418 exists.
                                                    TextView textView23 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362418);
                                                    if (textView23 != null) {
                                                        // 2131362521 is a TextView here and in case 1, so
                                                        // both layouts must keep that class under this ID.
                                                        TextView textView24 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362521);
                                                        if (textView24 != null) {
                                                            LinearLayout linearLayout15 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362684);
                                                            if (linearLayout15 != null) {
                                                                // 2131362684 and 2131362685 break the pattern. The
                                                                // container is checked first, but its text has the
                                                                // higher ID.
                                                                TextView textView25 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362685);
                                                                if (textView25 != null) {
                                                                    // The final pair again checks the container before
                                                                    // its text.
                                                                    LinearLayout linearLayout16 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362695);
                                                                    if (linearLayout16 != null) {
                                                                        TextView textView26 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate9, 2131362694);
                                                                        if (textView26 != null) {
                                                                            // The argument order must match ListItemBinding.
                                                                            // Several TextView and LinearLayout arguments sit
                                                                            // side by side and would compile if swapped.
                                                                            return new ListItemBinding((RelativeLayout) layoutInflaterInflate9, textView21, appCompatImageView13, horizontalScrollView2, linearLayout13, textView22, linearLayout14, textView23, textView24, linearLayout15, textView25, linearLayout16, textView26);
                                                                        }
                                                                        i10 = 2131362694;
                                                                    } else {
                                                                        i10 = 2131362695;
                                                                    }
                                                                } else {
                                                                    i10 = 2131362685;
                                                                }
                                                            } else {
                                                                i10 = 2131362684;
                                                            }
                                                        } else {
                                                            i10 = 2131362521;
                                                        }
                                                    } else {
                                                        i10 = 2131362418;
                                                    }
                                                } else {
                                                    i10 = 2131362419;
                                                }
                                            } else {
                                                // The unstored TextView at 2131362407 is reported
                                                // here. Case 4 binds the same ID.
                                                i10 = 2131362407;
                                            }
                                        } else {
                                            i10 = 2131362303;
                                        }
                                    } else {
                                        i10 = 2131362304;
                                    }
                                } else {
                                    i10 = 2131362186;
                                }
                            } else {
                                i10 = 2131361974;
                            }
                        } else {
                            i10 = 2131361939;
                        }
                        // All thirteen miss branches of case 8 end here.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate9.getResources().getResourceName(i10)));
                    // Position 9 yields an ActionCardBinding from a RelativeLayout root. Three
                    // includes are wrapped during the lookups, and an empty-state include is
                    // wrapped at the return.
                    case 9:
                        // This case shares IDs with case 10 (the panel include, the progress
                        // indicator include, the action bar include and the empty-state include).
                        // The two layouts must keep them in step.
                        View layoutInflaterInflate10 = appComponent.appDependencies.getLayoutInflater().inflate(2131558435, (ViewGroup) null, false);
                        // The first lookup is a LinearLayout at 2131361879, an ID that no other
                        // case uses.
                        LinearLayout linearLayout17 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131361879);
                        if (linearLayout17 != null) {
                            View viewI23 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131361900);
                            if (viewI23 != null) {
                                // The panel include is wrapped with bindPanel as soon as it is
                                // found, before the remaining lookups.
                                WrappedHandler wrappedHandler5 = WrappedHandler.bindRoot(viewI23);
                                // 2131361915 is an AppCompatImageView here and in case 11, where
                                // it is the first lookup.
                                AppCompatImageView appCompatImageView14 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131361915);
                                if (appCompatImageView14 != null) {
                                    LinearLayout linearLayout18 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131361929);
                                    if (linearLayout18 != null) {
                                        // TextView 2131361943 is also the first plain child in
                                        // case 10.
                                        TextView textView27 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131361943);
                                        if (textView27 != null) {
                                            // This is a presence check only. The image must exist,
                                            // but ActionCardBinding does not receive it.
                                            if (((AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362030)) != null) {
                                                // 2131362031, 2131362033 and 2131362034 form a
                                                // LinearLayout, TextView, LinearLayout run. Case 10
                                                // repeats it in the same order with the same
                                                // classes.
                                                LinearLayout linearLayout19 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362031);
                                                if (linearLayout19 != null) {
                                                    TextView textView28 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362033);
                                                    if (textView28 != null) {
                                                        LinearLayout linearLayout20 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362034);
                                                        if (linearLayout20 != null) {
                                                            AppCompatImageView appCompatImageView15 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362046);
                                                            if (appCompatImageView15 != null) {
                                                                // Four images follow in a row: 2131362046,
                                                                // 2131362117, 2131362174 and 2131362180. 2131362117
                                                                // is also checked as an AppCompatImageView in case 3
                                                                // of the second table.
                                                                AppCompatImageView appCompatImageView16 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362117);
                                                                if (appCompatImageView16 != null) {
                                                                    AppCompatImageView appCompatImageView17 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362174);
                                                                    if (appCompatImageView17 != null) {
                                                                        AppCompatImageView appCompatImageView18 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362180);
                                                                        if (appCompatImageView18 != null) {
                                                                            View viewI24 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362181);
                                                                            // 2131362181 is the progress indicator include. Case
                                                                            // 10 looks it up and wraps it the same way.
                                                                            if (viewI24 != null) {
                                                                                // The progress indicator include is wrapped
                                                                                // immediately, and the wrapper is passed to the
                                                                                // binding.
                                                                                ProgressIndicatorBinding progressIndicatorBindingE = ProgressIndicatorBinding.bind(viewI24);
                                                                                // This is a presence check only, between two bound
                                                                                // includes. A missing image here is reported before
                                                                                // the action bar include is looked up.
                                                                                if (((AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362199)) != null) {
                                                                                    LinearLayout linearLayout21 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362235);
                                                                                    if (linearLayout21 != null) {
                                                                                        AppCompatImageView appCompatImageView19 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362252);
                                                                                        if (appCompatImageView19 != null) {
                                                                                            // 2131362253 is the action bar include, also wrapped
                                                                                            // with ActionBarBinding.bind in case 10.
                                                                                            View viewI25 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362253);
                                                                                            if (viewI25 != null) {
                                                                                                // The action bar include is wrapped immediately,
                                                                                                // after the presence check above it.
                                                                                                ActionBarBinding actionBarBindingB = ActionBarBinding.bind(viewI25);
                                                                                                // This ProgressBar uses the same 2131362409 required
                                                                                                // in case 7 and in the progress cases of the second
                                                                                                // table.
                                                                                                ProgressBar progressBar3 = (ProgressBar) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362409);
                                                                                                if (progressBar3 != null) {
                                                                                                    // 2131362493 is a LinearLayout here but a
                                                                                                    // RelativeLayout in case 11. Each cast matches only
                                                                                                    // its own layout.
                                                                                                    LinearLayout linearLayout22 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362493);
                                                                                                    if (linearLayout22 != null) {
                                                                                                        // 2131362619 is looked up only in this case.
                                                                                                        LinearLayout linearLayout23 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362619);
                                                                                                        if (linearLayout23 != null) {
                                                                                                            AppCompatImageView appCompatImageView20 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362677);
                                                                                                            if (appCompatImageView20 != null) {
                                                                                                                View viewI26 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate10, 2131362680);
                                                                                                                // 2131362680 is the empty-state include in cases 9,
                                                                                                                // 10 and 11, and it is the last lookup in all three.
                                                                                                                if (viewI26 != null) {
                                                                                                                    // The empty-state include is wrapped inline, only
                                                                                                                    // after every other lookup in the case has
                                                                                                                    // succeeded.
                                                                                                                    return new ActionCardBinding((RelativeLayout) layoutInflaterInflate10, linearLayout17, wrappedHandler5, appCompatImageView14, linearLayout18, textView27, linearLayout19, textView28, linearLayout20, appCompatImageView15, appCompatImageView16, appCompatImageView17, appCompatImageView18, progressIndicatorBindingE, linearLayout21, appCompatImageView19, actionBarBindingB, progressBar3, linearLayout22, linearLayout23, appCompatImageView20, EmptyStateBinding.bind(viewI26));
                                                                                                                }
                                                                                                                // Only the empty-state include is missing. The three
                                                                                                                // wrappers already built are discarded.
                                                                                                                i10 = 2131362680;
                                                                                                            } else {
                                                                                                                i10 = 2131362677;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i10 = 2131362619;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i10 = 2131362493;
                                                                                                    }
                                                                                                } else {
                                                                                                    i10 = 2131362409;
                                                                                                }
                                                                                            } else {
                                                                                                i10 = 2131362253;
                                                                                            }
                                                                                        } else {
                                                                                            i10 = 2131362252;
                                                                                        }
                                                                                    } else {
                                                                                        i10 = 2131362235;
                                                                                    }
                                                                                } else {
                                                                                    // The unstored image at 2131362199 is reported here,
                                                                                    // after the progress indicator wrapper has been
                                                                                    // created.
                                                                                    i10 = 2131362199;
                                                                                }
                                                                            } else {
                                                                                i10 = 2131362181;
                                                                            }
                                                                        } else {
                                                                            i10 = 2131362180;
                                                                        }
                                                                    } else {
                                                                        i10 = 2131362174;
                                                                    }
                                                                } else {
                                                                    i10 = 2131362117;
                                                                }
                                                            } else {
                                                                i10 = 2131362046;
                                                            }
                                                        } else {
                                                            i10 = 2131362034;
                                                        }
                                                    } else {
                                                        i10 = 2131362033;
                                                    }
                                                } else {
                                                    i10 = 2131362031;
                                                }
                                            } else {
                                                // The unstored image at 2131362030 is reported here.
                                                // Case 14 of the second table binds the same ID.
                                                i10 = 2131362030;
                                            }
                                        } else {
                                            i10 = 2131361943;
                                        }
                                    } else {
                                        i10 = 2131361929;
                                    }
                                } else {
                                    i10 = 2131361915;
                                }
                            } else {
                                i10 = 2131361900;
                            }
                        } else {
                            // The very first lookup failed, so no include has been wrapped.
                            i10 = 2131361879;
                        }
                        // This is the shared throw for this case, naming whichever ID the miss
                        // branches stored in i10.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate10.getResources().getResourceName(i10)));
                    // Position 10 yields an ActivityDoubleWallpaperBinding from eight lookups, in
                    // the same relative order as case 9.
                    case 10:
                        // This layout needs a subset of case 9's views under the same IDs, with a
                        // RelativeLayout root.
                        View layoutInflaterInflate11 = appComponent.appDependencies.getLayoutInflater().inflate(2131558428, (ViewGroup) null, false);
                        View viewI27 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate11, 2131361900);
                        if (viewI27 != null) {
                            // The view is wrapped with WrappedHandler.bindRoot right away, exactly
                            // as in case 9.
                            WrappedHandler wrappedHandler6 = WrappedHandler.bindRoot(viewI27);
                            // From here on, every ID matches case 9 with the same class. The
                            // images and extra containers that case 9 places between them are left
                            // out.
                            TextView textView29 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate11, 2131361943);
                            if (textView29 != null) {
                                LinearLayout linearLayout24 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate11, 2131362031);
                                if (linearLayout24 != null) {
                                    TextView textView30 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate11, 2131362033);
                                    if (textView30 != null) {
                                        LinearLayout linearLayout25 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate11, 2131362034);
                                        if (linearLayout25 != null) {
                                            View viewI28 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate11, 2131362181);
                                            if (viewI28 != null) {
                                                // ProgressIndicatorBinding.bind runs before the
                                                // action bar include is looked up, so a missing
                                                // 2131362253 discards this wrapper.
                                                ProgressIndicatorBinding progressIndicatorBindingE2 = ProgressIndicatorBinding.bind(viewI28);
                                                View viewI29 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate11, 2131362253);
                                                if (viewI29 != null) {
                                                    ActionBarBinding actionBarBindingB2 = ActionBarBinding.bind(viewI29);
                                                    View viewI30 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate11, 2131362680);
                                                    // This is the last check. On success,
                                                    // EmptyStateBinding.bind is evaluated as a
                                                    // constructor argument, after every other argument
                                                    // is already in hand.
                                                    if (viewI30 != null) {
                                                        // The arguments follow the lookup order except for
                                                        // the root, which comes first.
                                                        return new ActivityDoubleWallpaperBinding((RelativeLayout) layoutInflaterInflate11, wrappedHandler6, textView29, linearLayout24, textView30, linearLayout25, progressIndicatorBindingE2, actionBarBindingB2, EmptyStateBinding.bind(viewI30));
                                                    }
                                                    i10 = 2131362680;
                                                } else {
                                                    i10 = 2131362253;
                                                }
                                            } else {
                                                i10 = 2131362181;
                                            }
                                        } else {
                                            i10 = 2131362034;
                                        }
                                    } else {
                                        i10 = 2131362033;
                                    }
                                } else {
                                    i10 = 2131362031;
                                }
                            } else {
                                i10 = 2131361943;
                            }
                        } else {
                            // The first lookup failed, so nothing was wrapped.
                            i10 = 2131361900;
                        }
                        // All eight miss branches of case 10 end here.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate11.getResources().getResourceName(i10)));
                    // Position 11 yields a LottieCardBinding from a RelativeLayout root after
                    // eight lookups.
                    case 11:
                        // The root must be a RelativeLayout, and several IDs here match case 9 and
                        // case 10.
                        View layoutInflaterInflate12 = appComponent.appDependencies.getLayoutInflater().inflate(2131558436, (ViewGroup) null, false);
                        AppCompatImageView appCompatImageView21 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate12, 2131361915);
                        // The image at 2131361915 must be present before the animation view is
                        // checked. Case 9 uses the same ID and class.
                        if (appCompatImageView21 != null) {
                            // The animation view must exist but is not kept. LottieCardBinding
                            // receives only the views listed in its constructor call.
                            if (((LottieAnimationView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate12, 2131362194)) != null) {
                                // 2131362493 is a RelativeLayout in this layout and is bound as
                                // one.
                                RelativeLayout relativeLayout = (RelativeLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate12, 2131362493);
                                if (relativeLayout != null) {
                                    AppCompatImageView appCompatImageView22 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate12, 2131362501);
                                    if (appCompatImageView22 != null) {
                                        // 2131362568 is a LinearLayout and is looked up only in
                                        // this case.
                                        LinearLayout linearLayout26 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate12, 2131362568);
                                        if (linearLayout26 != null) {
                                            // This pager ID matches the one in case 1 and the
                                            // preset in i10.
                                            ViewPager2 viewPager22 = (ViewPager2) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate12, 2131362673);
                                            if (viewPager22 != null) {
                                                AppCompatImageView appCompatImageView23 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate12, 2131362677);
                                                if (appCompatImageView23 != null) {
                                                    View viewI31 = IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate12, 2131362680);
                                                    // The empty-state include is the final check.
                                                    if (viewI31 != null) {
                                                        EmptyStateBinding.bind(viewI31);
                                                        // The binding receives seven views; the animation
                                                        // view and the empty-state include are verified but
                                                        // not passed.
                                                        return new LottieCardBinding((RelativeLayout) layoutInflaterInflate12, appCompatImageView21, relativeLayout, appCompatImageView22, linearLayout26, viewPager22, appCompatImageView23);
                                                    }
                                                    i10 = 2131362680;
                                                } else {
                                                    i10 = 2131362677;
                                                }
                                            } else {
                                                // A missing pager at 2131362673 assigns the same
                                                // value as i10's preset.
                                                i10 = 2131362673;
                                            }
                                        } else {
                                            i10 = 2131362568;
                                        }
                                    } else {
                                        i10 = 2131362501;
                                    }
                                } else {
                                    i10 = 2131362493;
                                }
                            } else {
                                // The animation view is missing, and only the image at 2131361915
                                // has been checked at this point.
                                i10 = 2131362194;
                            }
                        } else {
                            i10 = 2131361915;
                        }
                        // All eight miss branches of case 11 end here.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate12.getResources().getResourceName(i10)));
                    // Any position outside 0 to 11, including negatives, lands here. The inflater
                    // is never touched on this path.
                    default:
                        // The error carries the position value, so a bad position or a negative
                        // one shows the offending number in the message.
                        throw new AssertionError(i7);
                }
            // Every group other than 0 lands here, so values such as 1, 2 or -1 all select this
            // table.
            default:
                // i11 is the ID reported on failure in the second table. The preset matters: cases
                // 7 and 13 have no else branch for their final pager lookup. If that lookup
                // returns null, they fall through to the throw with this starting value. Changing
                // it changes the ID reported for those two misses.
                int i11 = 2131362667;
                int i12 = 2131362504;
                // i13 starts at the progress bar ID because cases 6, 8 and 10 have no else branch
                // for their progress bar lookup. When that lookup returns null, they throw with
                // this preset value, and it names the right view only while these IDs stay equal.
                int i13 = 2131362409;
                // i14 is read only by the throw in case 3 of this table. The other cases report
                // through i11, i13, i16 or a literal ID.
                int i14 = 2131362431;
                // As in the first table, copying host does not dereference it. The default branch
                // throws before any inflate happens.
                AppComponent appComponent2 = this.host;
                // The position is read once; the default branch reports this value.
                int i15 = this.position;
                // Positions 0 to 15 are valid for this table.
                switch (i15) {
                    // Position 0 yields a TitledImageBinding from two TextViews and an image.
                    case 0:
                        // Three required children and a RelativeLayout root.
                        View layoutInflaterInflate13 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558495, (ViewGroup) null, false);
                        TextView textView31 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate13, 2131362000);
                        if (textView31 != null) {
                            // This is reached only after 2131362000 was found.
                            TextView textView32 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate13, 2131362172);
                            if (textView32 != null) {
                                AppCompatImageView appCompatImageView24 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate13, 2131362195);
                                if (appCompatImageView24 != null) {
                                    // The root cast runs only after all three lookups pass, so a
                                    // non-RelativeLayout root throws ClassCastException only for a
                                    // layout that otherwise has every required view.
                                    return new TitledImageBinding((RelativeLayout) layoutInflaterInflate13, textView31, textView32, appCompatImageView24);
                                }
                                // This miss branch overwrites the preset, so the message names the
                                // image rather than the pager ID.
                                i11 = 2131362195;
                            } else {
                                i11 = 2131362172;
                            }
                        } else {
                            // The first lookup failed, and i11 = 2131362000.
                            i11 = 2131362000;
                        }
                        // The throw shared by this case's three miss branches.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate13.getResources().getResourceName(i11)));
                    // Position 1 yields a ScrollDetailBinding. It has the longest chain of lookups
                    // in the second table.
                    case 1:
                        // The root must be a ScrollView, and the lookup chain is long. The first
                        // null in this order decides the reported ID.
                        View layoutInflaterInflate14 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558498, (ViewGroup) null, false);
                        // TextView 2131361887 opens the chain, and its miss is reported before
                        // anything else is searched.
                        TextView textView33 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131361887);
                        if (textView33 != null) {
                            LinearLayout linearLayout27 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131361888);
                            if (linearLayout27 != null) {
                                // Four images from 2131361905 to 2131362121 follow. Each uses the
                                // AppCompatImageView cast, so any other image class under these
                                // IDs throws ClassCastException.
                                AppCompatImageView appCompatImageView25 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131361905);
                                if (appCompatImageView25 != null) {
                                    AppCompatImageView appCompatImageView26 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131361938);
                                    if (appCompatImageView26 != null) {
                                        AppCompatImageView appCompatImageView27 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362120);
                                        if (appCompatImageView27 != null) {
                                            AppCompatImageView appCompatImageView28 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362121);
                                            if (appCompatImageView28 != null) {
                                                LinearLayout linearLayout28 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362122);
                                                if (linearLayout28 != null) {
                                                    // This is a presence check only. The image with this
                                                    // ID is required, but ScrollDetailBinding has no
                                                    // argument for it.
                                                    if (((AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362137)) != null) {
                                                        LinearLayout linearLayout29 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362141);
                                                        if (linearLayout29 != null) {
                                                            TextView textView34 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362148);
                                                            if (textView34 != null) {
                                                                // From 2131362158 the chain mostly pairs a container
                                                                // with a text, such as 2131362158 and 2131362159,
                                                                // with the container first and IDs rising.
                                                                LinearLayout linearLayout30 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362158);
                                                                if (linearLayout30 != null) {
                                                                    TextView textView35 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362159);
                                                                    if (textView35 != null) {
                                                                        TextView textView36 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362173);
                                                                        if (textView36 != null) {
                                                                            LinearLayout linearLayout31 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362205);
                                                                            if (linearLayout31 != null) {
                                                                                TextView textView37 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362206);
                                                                                if (textView37 != null) {
                                                                                    // Two adjacent TextViews, 2131362224 and 2131362225,
                                                                                    // come before the image and container at 2131362226
                                                                                    // and 2131362227.
                                                                                    TextView textView38 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362224);
                                                                                    if (textView38 != null) {
                                                                                        TextView textView39 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362225);
                                                                                        if (textView39 != null) {
                                                                                            AppCompatImageView appCompatImageView29 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362226);
                                                                                            if (appCompatImageView29 != null) {
                                                                                                LinearLayout linearLayout32 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362227);
                                                                                                if (linearLayout32 != null) {
                                                                                                    // 2131362374 and 2131362399 are TextViews checked
                                                                                                    // before the unstored image at 2131362400.
                                                                                                    TextView textView40 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362374);
                                                                                                    if (textView40 != null) {
                                                                                                        TextView textView41 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362399);
                                                                                                        if (textView41 != null) {
                                                                                                            // This is a presence check only; the image is
                                                                                                            // required but not bound.
                                                                                                            if (((AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362400)) != null) {
                                                                                                                LinearLayout linearLayout33 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362401);
                                                                                                                if (linearLayout33 != null) {
                                                                                                                    TextView textView42 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362402);
                                                                                                                    if (textView42 != null) {
                                                                                                                        TextView textView43 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362404);
                                                                                                                        if (textView43 != null) {
                                                                                                                            AppCompatImageView appCompatImageView30 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362405);
                                                                                                                            if (appCompatImageView30 != null) {
                                                                                                                                LinearLayout linearLayout34 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362406);
                                                                                                                                if (linearLayout34 != null) {
                                                                                                                                    // 2131362416 and 2131362417 form another
                                                                                                                                    // container-then-text pair.
                                                                                                                                    LinearLayout linearLayout35 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362416);
                                                                                                                                    if (linearLayout35 != null) {
                                                                                                                                        TextView textView44 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362417);
                                                                                                                                        if (textView44 != null) {
                                                                                                                                            AppCompatImageView appCompatImageView31 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362423);
                                                                                                                                            if (appCompatImageView31 != null) {
                                                                                                                                                LinearLayout linearLayout36 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362424);
                                                                                                                                                if (linearLayout36 != null) {
                                                                                                                                                    TextView textView45 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362425);
                                                                                                                                                    if (textView45 != null) {
                                                                                                                                                        // 2131362436 and 2131362437 are a TextView and then
                                                                                                                                                        // an image, followed by the container 2131362438.
                                                                                                                                                        TextView textView46 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362436);
                                                                                                                                                        if (textView46 != null) {
                                                                                                                                                            AppCompatImageView appCompatImageView32 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362437);
                                                                                                                                                            if (appCompatImageView32 != null) {
                                                                                                                                                                LinearLayout linearLayout37 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362438);
                                                                                                                                                                if (linearLayout37 != null) {
                                                                                                                                                                    LinearLayout linearLayout38 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362469);
                                                                                                                                                                    if (linearLayout38 != null) {
                                                                                                                                                                        TextView textView47 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362470);
                                                                                                                                                                        if (textView47 != null) {
                                                                                                                                                                            // 2131362504 is an AppCompatImageView here and in
                                                                                                                                                                            // case 14, which also binds it.
                                                                                                                                                                            AppCompatImageView appCompatImageView33 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362504);
                                                                                                                                                                            if (appCompatImageView33 != null) {
                                                                                                                                                                                LinearLayout linearLayout39 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362505);
                                                                                                                                                                                if (linearLayout39 != null) {
                                                                                                                                                                                    TextView textView48 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362506);
                                                                                                                                                                                    if (textView48 != null) {
                                                                                                                                                                                        LinearLayout linearLayout40 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362633);
                                                                                                                                                                                        if (linearLayout40 != null) {
                                                                                                                                                                                            TextView textView49 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362634);
                                                                                                                                                                                            if (textView49 != null) {
                                                                                                                                                                                                // 2131362660 to 2131362663 run text, image, unstored
                                                                                                                                                                                                // LinearLayout and text, in ID order.
                                                                                                                                                                                                TextView textView50 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362660);
                                                                                                                                                                                                if (textView50 != null) {
                                                                                                                                                                                                    AppCompatImageView appCompatImageView34 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362661);
                                                                                                                                                                                                    if (appCompatImageView34 != null) {
                                                                                                                                                                                                        // This is a presence check only. The LinearLayout
                                                                                                                                                                                                        // must exist, but the argument list skips it.
                                                                                                                                                                                                        if (((LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362662)) != null) {
                                                                                                                                                                                                            TextView textView51 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362663);
                                                                                                                                                                                                            if (textView51 != null) {
                                                                                                                                                                                                                // 2131362676 is a TextView. The image 2131362678 and
                                                                                                                                                                                                                // the container 2131362679 follow in ID order.
                                                                                                                                                                                                                TextView textView52 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362676);
                                                                                                                                                                                                                if (textView52 != null) {
                                                                                                                                                                                                                    AppCompatImageView appCompatImageView35 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362678);
                                                                                                                                                                                                                    if (appCompatImageView35 != null) {
                                                                                                                                                                                                                        LinearLayout linearLayout41 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362679);
                                                                                                                                                                                                                        // 2131362679 is a LinearLayout here and in case 3 of
                                                                                                                                                                                                                        // the first table.
                                                                                                                                                                                                                        if (linearLayout41 != null) {
                                                                                                                                                                                                                            TextView textView53 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate14, 2131362682);
                                                                                                                                                                                                                            // This is the final TextView, 2131362682. Passing
                                                                                                                                                                                                                            // this check is the only way case 1 finishes without
                                                                                                                                                                                                                            // throwing.
                                                                                                                                                                                                                            if (textView53 != null) {
                                                                                                                                                                                                                                // This constructor takes dozens of arguments, and
                                                                                                                                                                                                                                // runs of them share a type. A reordering compiles
                                                                                                                                                                                                                                // and binds the wrong views, so match it against the
                                                                                                                                                                                                                                // ScrollDetailBinding parameter list when editing.
                                                                                                                                                                                                                                // The root must be a ScrollView, or this cast
                                                                                                                                                                                                                                // throws.
                                                                                                                                                                                                                                return new ScrollDetailBinding((ScrollView) layoutInflaterInflate14, textView33, linearLayout27, appCompatImageView25, appCompatImageView26, appCompatImageView27, appCompatImageView28, linearLayout28, linearLayout29, textView34, linearLayout30, textView35, textView36, linearLayout31, textView37, textView38, textView39, appCompatImageView29, linearLayout32, textView40, textView41, linearLayout33, textView42, textView43, appCompatImageView30, linearLayout34, linearLayout35, textView44, appCompatImageView31, linearLayout36, textView45, textView46, appCompatImageView32, linearLayout37, linearLayout38, textView47, appCompatImageView33, linearLayout39, textView48, linearLayout40, textView49, textView50, appCompatImageView34, textView51, textView52, appCompatImageView35, linearLayout41, textView53);
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // For example, a layout with every earlier view but
                                                                                                                                                                                                                            // no 2131362682 gets i11 = 2131362682 here.
                                                                                                                                                                                                                            i11 = 2131362682;
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            i11 = 2131362679;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        i11 = 2131362678;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    i11 = 2131362676;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                i11 = 2131362663;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // The unstored LinearLayout at 2131362662 is
                                                                                                                                                                                                            // reported here.
                                                                                                                                                                                                            i11 = 2131362662;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        i11 = 2131362661;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    i11 = 2131362660;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                i11 = 2131362634;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            i11 = 2131362633;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        i11 = 2131362506;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    i11 = 2131362505;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // 2131362504 is reported here for case 1. Case 14
                                                                                                                                                                                // reports the same ID from its own miss branch.
                                                                                                                                                                                i11 = 2131362504;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            i11 = 2131362470;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        i11 = 2131362469;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    i11 = 2131362438;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                i11 = 2131362437;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            i11 = 2131362436;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i11 = 2131362425;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i11 = 2131362424;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i11 = 2131362423;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i11 = 2131362417;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i11 = 2131362416;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i11 = 2131362406;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i11 = 2131362405;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i11 = 2131362404;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i11 = 2131362402;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i11 = 2131362401;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // The unstored image at 2131362400 is reported here.
                                                                                                                i11 = 2131362400;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i11 = 2131362399;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i11 = 2131362374;
                                                                                                    }
                                                                                                } else {
                                                                                                    i11 = 2131362227;
                                                                                                }
                                                                                            } else {
                                                                                                i11 = 2131362226;
                                                                                            }
                                                                                        } else {
                                                                                            i11 = 2131362225;
                                                                                        }
                                                                                    } else {
                                                                                        i11 = 2131362224;
                                                                                    }
                                                                                } else {
                                                                                    i11 = 2131362206;
                                                                                }
                                                                            } else {
                                                                                i11 = 2131362205;
                                                                            }
                                                                        } else {
                                                                            i11 = 2131362173;
                                                                        }
                                                                    } else {
                                                                        i11 = 2131362159;
                                                                    }
                                                                } else {
                                                                    i11 = 2131362158;
                                                                }
                                                            } else {
                                                                i11 = 2131362148;
                                                            }
                                                        } else {
                                                            i11 = 2131362141;
                                                        }
                                                    } else {
                                                        // The unstored image at 2131362137 is reported here.
                                                        i11 = 2131362137;
                                                    }
                                                } else {
                                                    i11 = 2131362122;
                                                }
                                            } else {
                                                i11 = 2131362121;
                                            }
                                        } else {
                                            i11 = 2131362120;
                                        }
                                    } else {
                                        i11 = 2131361938;
                                    }
                                } else {
                                    i11 = 2131361905;
                                }
                            } else {
                                i11 = 2131361888;
                            }
                        } else {
                            // The very first lookup failed.
                            i11 = 2131361887;
                        }
                        // The shared throw for every miss in this case.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate14.getResources().getResourceName(i11)));
                    // Position 2 yields a LottieBannerBinding from a RelativeLayout root and one
                    // TextView.
                    case 2:
                        View layoutInflaterInflate15 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558505, (ViewGroup) null, false);
                        // The animation view is required but not kept; the banner binding holds
                        // only the root and the text.
                        if (((LottieAnimationView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate15, 2131362194)) != null) {
                            // TextView 2131362593 is also the second TextView in case 0 of the
                            // first table.
                            TextView textView54 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate15, 2131362593);
                            if (textView54 != null) {
                                // The root cast runs after both checks pass.
                                return new LottieBannerBinding((RelativeLayout) layoutInflaterInflate15, textView54);
                            }
                            i11 = 2131362593;
                        } else {
                            // 2131362194 is the animation view ID also checked in case 11 of the
                            // first table. A miss here reports it before the TextView is searched.
                            i11 = 2131362194;
                        }
                        // Both miss branches of case 2 end here.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate15.getResources().getResourceName(i11)));
                    // Position 3 checks six views in order: RelativeLayout 2131361902, TextView
                    // 2131361903, DownloadButtonProgress 2131362028, image 2131362117,
                    // RecyclerView 2131362431 and RelativeLayout 2131362498.
                    case 3:
                        // The root must be a RelativeLayout for the cast below to succeed, and all
                        // six views must exist.
                        View layoutInflaterInflate16 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558507, (ViewGroup) null, false);
                        // Every lookup in this case is a presence check only, and none of the
                        // found views is passed on. Each of the six IDs must still exist with a
                        // matching type, or the case throws.
                        if (((RelativeLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate16, 2131361902)) != null) {
                            // This is checked only after 2131361902 was found.
                            if (((TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate16, 2131361903)) != null) {
                                // The DownloadButtonProgress cast requires that widget class under
                                // 2131362028.
                                if (((DownloadButtonProgress) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate16, 2131362028)) != null) {
                                    if (((AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate16, 2131362117)) != null) {
                                        // 2131362431 is the recycler ID that cases 4 to 11 of this
                                        // table also look up. Here it is only checked.
                                        if (((RecyclerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate16, 2131362431)) != null) {
                                            // i14 is written before the last check, not in an else
                                            // branch. A null result then reports this ID. On
                                            // success the value is never read, because the case
                                            // returns.
                                            i14 = 2131362498;
                                            if (((RelativeLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate16, 2131362498)) != null) {
                                                Object companion = EmptyFragment.Companion;
                                                RelativeLayout relativeLayout2 = (RelativeLayout) layoutInflaterInflate16;
                                                return new EmptyFragment();
                                            }
                                        } else {
                                            // For example, a layout with the first four views but
                                            // no recycler gets i14 = 2131362431.
                                            i14 = 2131362431;
                                        }
                                    } else {
                                        i14 = 2131362117;
                                    }
                                } else {
                                    i14 = 2131362028;
                                }
                            } else {
                                i14 = 2131361903;
                            }
                        } else {
                            // The first lookup failed.
                            i14 = 2131361902;
                        }
                        // This throw reports whichever of the six IDs was found absent first.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate16.getResources().getResourceName(i14)));
                    // Position 4 yields a RecyclerPageBinding from a RelativeLayout root.
                    case 4:
                        // The recycler is the only required child here.
                        View layoutInflaterInflate17 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558494, (ViewGroup) null, false);
                        // If another view class has ID 2131362431, this cast throws
                        // ClassCastException before the null check is reached.
                        RecyclerView recyclerView2 = (RecyclerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate17, 2131362431);
                        if (recyclerView2 != null) {
                            // The root is cast after the lookup, so a non-RelativeLayout root
                            // fails here.
                            return new RecyclerPageBinding((RelativeLayout) layoutInflaterInflate17, recyclerView2);
                        }
                        // There is only one lookup, so its ID is written straight into the message
                        // instead of going through a variable.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate17.getResources().getResourceName(2131362431)));
                    // Position 5 yields a RecyclerPanelBinding.
                    case 5:
                        // The same shape as case 4, but a different layout resource inflates here.
                        View layoutInflaterInflate18 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558501, (ViewGroup) null, false);
                        RecyclerView recyclerView3 = (RecyclerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate18, 2131362431);
                        if (recyclerView3 != null) {
                            // This RelativeLayout root cast matches case 4, and the recycler is
                            // the only child passed.
                            return new RecyclerPanelBinding((RelativeLayout) layoutInflaterInflate18, recyclerView3);
                        }
                        // The single required recycler's ID is written directly.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate18.getResources().getResourceName(2131362431)));
                    // Position 6 yields a ProgressRecyclerBinding.
                    case 6:
                        // The progress bar is checked before the recycler, so a layout lacking
                        // both reports the progress bar.
                        View layoutInflaterInflate19 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558493, (ViewGroup) null, false);
                        // There is no else branch here. A null progress bar skips straight to the
                        // throw, which reports i13's preset, the same ID as this lookup.
                        ProgressBar progressBar4 = (ProgressBar) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate19, 2131362409);
                        // When the progress bar is found, the recycler is checked next. A null
                        // progress bar skips both that lookup and the assignment below.
                        if (progressBar4 != null) {
                            RecyclerView recyclerView4 = (RecyclerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate19, 2131362431);
                            if (recyclerView4 != null) {
                                // The progress bar and the recycler are passed in lookup order
                                // after the root.
                                return new ProgressRecyclerBinding((RelativeLayout) layoutInflaterInflate19, progressBar4, recyclerView4);
                            }
                            // This branch is reached only when the progress bar was found; it
                            // names the recycler.
                            i13 = 2131362431;
                        }
                        // The message names either the preset progress bar ID or the recycler,
                        // depending on which lookup failed.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate19.getResources().getResourceName(i13)));
                    // Position 7 yields a TabPagerBinding.
                    case 7:
                        // The root must be a LinearLayout holding a TabLayout and a ViewPager2.
                        View layoutInflaterInflate20 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558497, (ViewGroup) null, false);
                        // The TabLayout cast requires that class under 2131362570.
                        TabLayout tabLayout = (TabLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate20, 2131362570);
                        if (tabLayout != null) {
                            // When the tab layout is found but the pager is not, control leaves
                            // this if without assigning i11. The message then names the preset ID,
                            // which equals this pager ID. Keep the two in step.
                            ViewPager2 viewPager23 = (ViewPager2) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate20, 2131362667);
                            if (viewPager23 != null) {
                                // The root is cast to LinearLayout after both lookups pass.
                                return new TabPagerBinding((LinearLayout) layoutInflaterInflate20, tabLayout, viewPager23);
                            }
                        } else {
                            // Only the tab layout miss assigns i11 in this case.
                            i11 = 2131362570;
                        }
                        // For example, a layout that has the tab layout but no pager reports
                        // 2131362667 through the preset, while one with no tab layout reports
                        // 2131362570.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate20.getResources().getResourceName(i11)));
                    // Position 8 yields a RecyclerOnlyBinding.
                    case 8:
                        // There are three required children; the first is a LinearLayout container
                        // with its own ID.
                        View layoutInflaterInflate21 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558508, (ViewGroup) null, false);
                        // LinearLayout 2131362053 is the first check and appears in no other case.
                        LinearLayout linearLayout42 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate21, 2131362053);
                        if (linearLayout42 != null) {
                            // As in case 6, a null progress bar here falls through to the throw
                            // with i13 still holding its preset, so the reported ID matches this
                            // lookup only while the two stay equal.
                            ProgressBar progressBar5 = (ProgressBar) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate21, 2131362409);
                            if (progressBar5 != null) {
                                RecyclerView recyclerView5 = (RecyclerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate21, 2131362431);
                                if (recyclerView5 != null) {
                                    // The container, progress bar and recycler are passed in
                                    // lookup order after the root.
                                    return new RecyclerOnlyBinding((RelativeLayout) layoutInflaterInflate21, linearLayout42, progressBar5, recyclerView5);
                                }
                                // Only the recycler is missing.
                                i13 = 2131362431;
                            }
                        } else {
                            // A missing container is reported before the progress bar or recycler
                            // is looked up.
                            i13 = 2131362053;
                        }
                        // The message names the container, the preset progress bar ID, or the
                        // recycler, depending on which lookup failed.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate21.getResources().getResourceName(i13)));
                    // Position 9 yields a LinearRecyclerBinding.
                    case 9:
                        // The root must be a LinearLayout, unlike the RelativeLayout roots of the
                        // other single-recycler cases.
                        View layoutInflaterInflate22 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558496, (ViewGroup) null, false);
                        RecyclerView recyclerView6 = (RecyclerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate22, 2131362431);
                        if (recyclerView6 != null) {
                            // The root is cast to LinearLayout after the recycler lookup succeeds.
                            return new LinearRecyclerBinding((LinearLayout) layoutInflaterInflate22, recyclerView6);
                        }
                        // The single lookup's ID is written directly.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate22.getResources().getResourceName(2131362431)));
                    // Position 10 yields a LiveWallpaperBinding.
                    case 10:
                        // The same lookup order as case 6: progress bar first, then recycler.
                        View layoutInflaterInflate23 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558506, (ViewGroup) null, false);
                        ProgressBar progressBar6 = (ProgressBar) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate23, 2131362409);
                        if (progressBar6 != null) {
                            RecyclerView recyclerView7 = (RecyclerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate23, 2131362431);
                            if (recyclerView7 != null) {
                                // The progress bar and the recycler are passed in lookup order
                                // after the root.
                                return new LiveWallpaperBinding((RelativeLayout) layoutInflaterInflate23, progressBar6, recyclerView7);
                            }
                            // The recycler is missing after the progress bar was found.
                            i13 = 2131362431;
                        }
                        // The message names either the preset progress bar ID or the recycler.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate23.getResources().getResourceName(i13)));
                    // Position 11 yields a RecyclerListBinding.
                    case 11:
                        // A fourth single-recycler layout; the root must be a RelativeLayout.
                        View layoutInflaterInflate24 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558499, (ViewGroup) null, false);
                        RecyclerView recyclerView8 = (RecyclerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate24, 2131362431);
                        if (recyclerView8 != null) {
                            // The root is cast to RelativeLayout only after the recycler check
                            // passes.
                            return new RecyclerListBinding((RelativeLayout) layoutInflaterInflate24, recyclerView8);
                        }
                        // The single lookup's ID is written directly.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate24.getResources().getResourceName(2131362431)));
                    // Position 12 yields a TextRowsBinding.
                    case 12:
                        // This case uses its own local for the reported ID, declared without a
                        // starting value.
                        View layoutInflaterInflate25 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558500, (ViewGroup) null, false);
                        // i16 has no initial value. Java's definite-assignment rule accepts this
                        // only because every path that reaches the throw assigns it in a miss
                        // branch. A new lookup added without its own else branch would not
                        // compile.
                        int i16;
                        // These are AppCompatTextView casts. A plain TextView with this ID would
                        // throw ClassCastException.
                        AppCompatTextView appCompatTextView = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate25, 2131361889);
                        // The first AppCompatTextView is 2131361889, followed by 2131361890.
                        if (appCompatTextView != null) {
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate25, 2131361890);
                            if (appCompatTextView2 != null) {
                                // 2131362455 is the third text. The three LinearLayouts follow at
                                // the consecutive IDs 2131362456 to 2131362458.
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate25, 2131362455);
                                if (appCompatTextView3 != null) {
                                    LinearLayout linearLayout43 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate25, 2131362456);
                                    if (linearLayout43 != null) {
                                        LinearLayout linearLayout44 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate25, 2131362457);
                                        if (linearLayout44 != null) {
                                            LinearLayout linearLayout45 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate25, 2131362458);
                                            if (linearLayout45 != null) {
                                                // Three text views then three LinearLayouts, in
                                                // lookup order.
                                                return new TextRowsBinding((LinearLayout) layoutInflaterInflate25, appCompatTextView, appCompatTextView2, appCompatTextView3, linearLayout43, linearLayout44, linearLayout45);
                                            }
                                            // Only the last LinearLayout, 2131362458, is missing.
                                            i16 = 2131362458;
                                        } else {
                                            i16 = 2131362457;
                                        }
                                    } else {
                                        i16 = 2131362456;
                                    }
                                } else {
                                    i16 = 2131362455;
                                }
                            } else {
                                i16 = 2131361890;
                            }
                        } else {
                            // The first lookup failed, and i16 = 2131361889.
                            i16 = 2131361889;
                        }
                        // The message names whichever of the six lookups failed first.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate25.getResources().getResourceName(i16)));
                    // Position 13 yields an ImagePagerBinding.
                    case 13:
                        // The root must be a RelativeLayout holding an image and a pager.
                        View layoutInflaterInflate26 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558503, (ViewGroup) null, false);
                        // The image 2131361914 is checked before the pager.
                        AppCompatImageView appCompatImageView36 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate26, 2131361914);
                        if (appCompatImageView36 != null) {
                            // A null pager falls through with i11 unchanged, so the message names
                            // the preset ID, which equals this lookup's ID.
                            ViewPager2 viewPager24 = (ViewPager2) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate26, 2131362667);
                            if (viewPager24 != null) {
                                // The root is cast to RelativeLayout after both lookups pass.
                                return new ImagePagerBinding((RelativeLayout) layoutInflaterInflate26, appCompatImageView36, viewPager24);
                            }
                        } else {
                            // Only the image miss assigns i11; a pager miss relies on the preset.
                            i11 = 2131361914;
                        }
                        // For example, a layout with no image reports 2131361914, while one with
                        // the image but no pager reports the preset 2131362667.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate26.getResources().getResourceName(i11)));
                    // Position 14 yields a PlayerCardBinding.
                    case 14:
                        // The root must be a ConstraintLayout, and nine children are required.
                        View layoutInflaterInflate27 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558504, (ViewGroup) null, false);
                        // TextView 2131361942 is checked first, then the image 2131362030 and the
                        // TextView 2131362032.
                        TextView textView55 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate27, 2131361942);
                        if (textView55 != null) {
                            AppCompatImageView appCompatImageView37 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate27, 2131362030);
                            if (appCompatImageView37 != null) {
                                TextView textView56 = (TextView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate27, 2131362032);
                                if (textView56 != null) {
                                    // LinearLayout 2131362375 and the image 2131362393 come before
                                    // the PlayerView at the next ID.
                                    LinearLayout linearLayout46 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate27, 2131362375);
                                    if (linearLayout46 != null) {
                                        AppCompatImageView appCompatImageView38 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate27, 2131362393);
                                        if (appCompatImageView38 != null) {
                                            // The PlayerView is looked up like any other child, so
                                            // a media player surface must exist under this ID.
                                            PlayerView playerView = (PlayerView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate27, 2131362394);
                                            if (playerView != null) {
                                                // This ProgressBar is 2131362408, not the 2131362409
                                                // used by the other progress cases, and its miss is
                                                // reported through i11, not i13.
                                                ProgressBar progressBar7 = (ProgressBar) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate27, 2131362408);
                                                if (progressBar7 != null) {
                                                    AppCompatImageView appCompatImageView39 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate27, 2131362504);
                                                    if (appCompatImageView39 != null) {
                                                        // LinearLayout 2131362515 is the last of the nine
                                                        // lookups.
                                                        LinearLayout linearLayout47 = (LinearLayout) IphoneWallpaperLoader.findChildViewById(layoutInflaterInflate27, 2131362515);
                                                        if (linearLayout47 != null) {
                                                            // The root is cast to ConstraintLayout, so changing
                                                            // the root element breaks this case.
                                                            return new PlayerCardBinding((ConstraintLayout) layoutInflaterInflate27, textView55, appCompatImageView37, textView56, linearLayout46, appCompatImageView38, playerView, progressBar7, appCompatImageView39, linearLayout47);
                                                        }
                                                        i11 = 2131362515;
                                                    } else {
                                                        i11 = 2131362504;
                                                    }
                                                } else {
                                                    i11 = 2131362408;
                                                }
                                            } else {
                                                i11 = 2131362394;
                                            }
                                        } else {
                                            i11 = 2131362393;
                                        }
                                    } else {
                                        i11 = 2131362375;
                                    }
                                } else {
                                    i11 = 2131362032;
                                }
                            } else {
                                i11 = 2131362030;
                            }
                        } else {
                            // The first lookup failed, and i11 = 2131361942.
                            i11 = 2131361942;
                        }
                        // The shared throw for every miss in this case.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflaterInflate27.getResources().getResourceName(i11)));
                    // Position 15 yields an ImageContainerBinding.
                    case 15:
                        // This layout has no required children, because the root itself is the
                        // only view used.
                        View layoutInflaterInflate28 = appComponent2.appDependencies.getLayoutInflater().inflate(2131558492, (ViewGroup) null, false);
                        // The cast requires the inflated root itself to be a FrameLayout. Any
                        // other root type throws ClassCastException here, before the null check.
                        FrameLayout frameLayout2 = (FrameLayout) layoutInflaterInflate28;
                        if (frameLayout2 != null) {
                            // The same FrameLayout is passed twice, as the binding's root and as
                            // its container field.
                            return new ImageContainerBinding(frameLayout2, frameLayout2);
                        }
                        throw new NullPointerException("rootView");
                    // Positions outside 0 to 15, including negatives, end here without inflating
                    // anything.
                    default:
                        // The error carries the position value; anything outside 0 to 15 ends
                        // here.
                        throw new AssertionError(i15);
                }
        }
    }
}
