/*
 * ViewBinding for the double-wallpaper screen that keeps each view once and then publishes it
 * again under a second name, sometimes with a second type. The WrappedHandler for the loading
 * overlay is unwrapped through its payload into a Loading binding, which is shared as both loading
 * and downloadPanel. The aliases are set only in the constructor and are final, so they always
 * point at the same objects as the originals.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import actionbar.ActionBarBinding;
import app.dispatch.ProgressIndicatorBinding;
import app.libversion.WrappedHandler;
import bindings.ToolbarBinding;
import state.EmptyStateBinding;

/**
 * activity_double_wallpaper: the home and lock screen panels of a double wallpaper, the download progress,
 * the options row and the loading overlay. The screen reads several of them under two names.
 */
public class HeaderRowBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView progressView;
    public final LinearLayout downloadLayout;
    public final TextView progressText;
    public final LinearLayout downloadSuccessLayout;
    public final ProgressIndicatorBinding indicator;
    public final ActionBarBinding actionBar;
    public final EmptyStateBinding emptyState;
    public final Loading loading;
    public final Loading downloadPanel;
    public final View firstProgress;
    public final View secondProgress;
    /**
     * These fields take the actionbar.ActionBarBinding and ProgressIndicatorBinding arguments, so
     * both types must be assignable to panel.ActionBarBinding for this to compile.
     */
    public final panel.ActionBarBinding firstPanel;
    public final panel.ActionBarBinding secondPanel;
    public final ToolbarBinding toolbar;

    public HeaderRowBinding(RelativeLayout root, WrappedHandler loading, TextView progressView, LinearLayout downloadLayout, TextView progressText, LinearLayout downloadSuccessLayout, ProgressIndicatorBinding indicator, ActionBarBinding actionBar, EmptyStateBinding emptyState) {
        this.root = root;
        this.progressView = progressView;
        this.downloadLayout = downloadLayout;
        this.progressText = progressText;
        this.downloadSuccessLayout = downloadSuccessLayout;
        this.indicator = indicator;
        this.actionBar = actionBar;
        this.emptyState = emptyState;
        // Loading.of casts the handler's payload to RelativeLayout, so a payload of another type
        // throws ClassCastException here.
        this.loading = Loading.of(loading);
        // The same Loading object, not a copy, so a change made under either name shows under
        // both.
        this.downloadPanel = this.loading;
        // These widen the two LinearLayouts to View; for example, firstProgress == downloadLayout
        // holds.
        this.firstProgress = downloadLayout;
        this.secondProgress = downloadSuccessLayout;
        this.firstPanel = actionBar;
        this.secondPanel = indicator;
        this.toolbar = emptyState;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /** The loading overlay include (loading_layout): a RelativeLayout, also read as container. */
    public static final class Loading implements ViewBinding {
        public final RelativeLayout root;
        public final RelativeLayout container;

        public Loading(RelativeLayout root) {
            this.root = root;
            this.container = root;
        }

        /** R8 merged this binding into WrappedHandler (28); bindRoot built the handler around the root. */
        public static Loading of(WrappedHandler handler) {
            // A null handler throws NullPointerException when payload is read, and a null payload
            // gives a Loading whose root and container are both null.
            return new Loading((RelativeLayout) handler.payload);
        }

        @Override
        public RelativeLayout getRoot() {
            return root;
        }
    }
}
