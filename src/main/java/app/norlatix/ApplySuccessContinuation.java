/*
 * Coroutine step that runs once a double wallpaper has been applied: it logs an analytics event,
 * sets the shared AppUtils.staleValue flag to true, hides the download panel and shows the
 * empty-state container with a message from a string resource. h casts its arguments, builds a
 * fresh instance through l and runs n with Unit, so each run starts from a new instance bound to
 * the same activity.
 */
package app.norlatix;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.developer.iphone.ui.norlatix.NorlaTixActivity;

import d7.p_2;

import state.EmptyStateBinding;

import kotlinx.coroutines.CoroutineScope;

import app.wallpaper.ui.AppUtils;

public final class ApplySuccessContinuation extends W6.h implements p_2 {
    public final NorlaTixActivity activity;

    public ApplySuccessContinuation(NorlaTixActivity norlaTixActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = norlaTixActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ApplySuccessContinuation applySuccessContinuation = (ApplySuccessContinuation) l((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        applySuccessContinuation.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ApplySuccessContinuation(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // The incoming result is passed to n5.a_2.K before any UI work starts.
        n5.a_2.K(obj);
        NorlaTixActivity norlaTixActivity = this.activity;
        AppUtils.logAnalyticsEvent(norlaTixActivity, "double_wallpaper_set_successfully");
        // The shared flag is set before any view changes.
        AppUtils.staleValue.setValue(Boolean.TRUE);
        ((RelativeLayout) norlaTixActivity.getBinding().downloadPanel.root).setVisibility(8);
        EmptyStateBinding emptyStateBinding = norlaTixActivity.getBinding().emptyState;
        ((LinearLayout) emptyStateBinding.container).setVisibility(0);
        String string = norlaTixActivity.getString(2132017629);
        ((TextView) emptyStateBinding.messageText).setText(string);
        return R6.k_2.a;
    }
}
