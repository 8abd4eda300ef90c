/*
 * Zero-argument lambda that supplies view-model plumbing from the activity, chosen by kind: 0
 * gives the default ViewModelProvider factory, 1 the ViewModelStore, and any other value the
 * default creation extras. Each call reads from the activity again and keeps nothing.
 */
package app.norlatix;

import com.developer.iphone.ui.norlatix.NorlaTixActivity;

public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements d7.a_2 {
    public final int kind;
    public final NorlaTixActivity activity;

    public ViewModelOwnerProvider(NorlaTixActivity norlaTixActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = norlaTixActivity;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
