package d5;

import components.ComponentProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Statics the shrinker gathered in this package: the entry-point lookup of the hand-written DI
 * components, lazy(), and the storage permissions the story screen asks for.
 */
public final class b_2 {

    /** Read and write access to shared storage, for saving and sharing a story video. */
    public static final String[] I = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Hilt's EntryPoints.get: a component (O6.a_2) is cast to the entry point; an owner of one is
     * asked for its component first.
     */
    public static Object y(Object component, Class entryPoint) {
        // Class.cast is used, so a component that does not implement the entry point throws
        // ClassCastException.
        if (component instanceof O6.a_2) {
            return entryPoint.cast(component);
        }
        if (component instanceof ComponentProvider) {
            return y(((ComponentProvider) component).generatedComponent(), entryPoint);
        }
        // Any other holder ends here, and a null component throws NullPointerException at
        // getClass, because both instanceof checks fail for null.
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + O6.a_2.class + " or " + ComponentProvider.class);
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static Lazy z(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
