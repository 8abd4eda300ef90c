/*
 * Creates a fragment's component once, using the same double-checked locking as the activity
 * manager. The component is derived from the host activity's component, so the fragment's
 * component shares that activity's parent and service components. The static c is a separate
 * helper that walks down context wrappers.
 */
package M6;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.ui.AppComponent;
import app.ui.ViewComponent;

/**
 * Hilt's FragmentComponentManager: builds the fragment's component (app.ui.ViewComponent) once,
 * from the component of the activity the fragment is attached to.
 */
public final class g_2 {
    private volatile Object component;
    private final Object lock = new Object();
    private final Fragment fragment;

    public g_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /** generatedComponent() */
    public Object a() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Object host = fragment.getHost();
        // getHost is null before attach and after detach, so asking for the component at those
        // times fails with this message.
        if (host == null) {
            throw new NullPointerException(
                    "Hilt Fragments must be attached before creating the component.");
        }
        if (!(host instanceof O6.b_2)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an"
                    + " @AndroidEntryPoint Activity. Found: " + host.getClass());
        }
        // The host must both implement a() and return an AppComponent from it; otherwise this cast
        // throws.
        AppComponent activityComponent = (AppComponent) ((O6.b_2) host).a();
        return new ViewComponent(activityComponent.parent, activityComponent.serviceComponent,
                activityComponent);
    }

    /** findActivity(context): unwraps context wrappers until an activity or a plain context. */
    public static Context c(Context context) {
        // Example: a ContextThemeWrapper around an Activity yields the Activity. An Application is
        // itself a wrapper, so the walk ends at its base context, and callers must check the
        // result for Activity.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
