package app.dispatch2;

import androidx.activity.OnBackPressedCallback;

import base.BaseActivity;

import com.developer.iphone.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.FunctionReference;
import themed.ThemedActivity;

public final class ListenerRegistry extends OnBackPressedCallback {
    public FunctionReference onEnabledChanged;
    public final CopyOnWriteArrayList listeners;
    public int kind;
    public Object owner;
    public boolean enabled;

    /**
     * Registries built this way start disabled; the themed-activity constructor starts enabled
     * with kind 1.
     */
    public ListenerRegistry(int i, Object obj) {
        this(false);
        this.kind = i;
        this.owner = obj;
    }

    public ListenerRegistry(ThemedActivity themedActivity) {
        this(true);
        this.kind = 1;
        this.owner = themedActivity;
    }

    public ListenerRegistry(boolean z) {
        super(z);
        // Copy-on-write lets listeners change while others iterate.
        this.listeners = new CopyOnWriteArrayList();
        this.enabled = z;
    }

    /**
     * Kind 1, a themed screen's back press once nothing registered later (a navigation host) has
     * taken it: the main screen treats it as its toolbar navigation click (up, or the two-step
     * exit on a top-level page), a BaseActivity screen runs its own back action, and any other
     * screen closes.
     */
    @Override
    public void handleOnBackPressed() {
        ThemedActivity activity = (ThemedActivity) owner;
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).handleNavigationItem();
        } else if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).onBackAction();
        } else {
            activity.finish();
        }
    }


}
