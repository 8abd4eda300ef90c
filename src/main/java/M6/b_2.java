/*
 * Creates an activity's component lazily with double-checked locking. The volatile field lets a
 * thread skip the lock once another has published the component. The second null check inside the
 * lock stops two threads from each building one. The component is built from the application's
 * component, so the activity must already have its application.
 */
package M6;

import android.app.Activity;

import app.ui.AppComponent;
import app.ui.ServiceComponent;
import app.ui.SingletonComponent;

import components.ComponentProvider;

import themed.ThemedActivity;

/**
 * Hilt's ActivityComponentManager: builds the activity's component (app.ui.AppComponent) once,
 * over the application's singleton component and a new activity-retained component.
 */
public final class b_2 {
    private volatile Object component;
    private final Object lock = new Object();
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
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
        Object application = activity.getApplication();
        // instanceof is false for null, so a missing application also lands here, and the message
        // then shows null.
        if (!(application instanceof ComponentProvider)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp"
                    + " Application. Found: " + (application == null ? null : application.getClass()));
        }
        SingletonComponent singletonComponent =
                (SingletonComponent) ((ComponentProvider) application).generatedComponent();
        // Each call builds its own new ServiceComponent, so separate activity instances never
        // share it; the cast requires a ThemedActivity.
        return new AppComponent(singletonComponent, new ServiceComponent(singletonComponent),
                (ThemedActivity) activity);
    }
}
