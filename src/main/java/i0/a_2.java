/*
 * b is fixed at class load to CreationExtras.Empty's single instance, so every reader gets that
 * same object.
 */
package i0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty: b is its INSTANCE, the extras used when an owner has no defaults. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
