/*
 * Zero-argument lambda whose c() returns one of three things, chosen by id: the ViewModelStore of
 * the owner held in a Lazy, that owner's default creation extras, or the source object untouched.
 * The id pattern flips at 6: below it even ids give the store and odd ids the extras, above it odd
 * ids up to 25 give the store and even ids the extras, and every id beyond 25 or below 0 takes the
 * extras path. The Lazy is only resolved inside c(), never at construction.
 */
package app.iphone.provider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelSupplier extends kotlin.jvm.internal.Lambda implements d7.a_2 {
    /**
     * Chooses the branch in c(); for example 7 yields the store, 8 the extras, and 30 and -1 the
     * extras.
     */
    public final int id;
    /**
     * A kotlin.Lazy whose value is a ViewModelStoreOwner for every id except 6, where it can be
     * any object.
     */
    public final Object source;

    public ViewModelSupplier(int id, Object source) {
        // Arity 0 matches the argument-free c().
        super(0);
        this.id = id;
        this.source = source;
    }

    // Case 6 hands back the stored value; the other cases resolve the lazy owner
    // and supply either its ViewModelStore or its default creation extras.
    @Override
    public final Object c() {
        // Each call repeats the lookup; the Lazy keeps its first value, so the same owner is
        // consulted every time.
        switch (this.id) {
            case 0:
                // Casts without a type check: if the Lazy's value is not a ViewModelStoreOwner
                // this throws ClassCastException, and a source that is not a Lazy fails earlier at
                // the first cast.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                // Unlike the store branches, an owner without HasDefaultViewModelProviderFactory
                // is tolerated here and becomes null.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // That null case returns i0.a_2.b instead of the owner's extras, so the extras
                // branches do not fail for an owner that lacks the interface.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 2:
                // Store branch, identical to case 0.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 3: {
                // Extras branch, same as case 1.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 4:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 6:
                // No getValue call: source is returned as-is, so for id 6 it need not be a Lazy at
                // all, and a Lazy passed here comes back unresolved.
                return this.source;
            case 7:
                // From here on the parity is reversed: odd ids give the store.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            // Even ids from 8 through 24 give the extras.
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 9:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 11:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 12: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 13:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 15:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 16: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 17:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 19:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 20: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 21:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 22: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 23:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            case 24: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
            case 25:
                // 25 is the last explicit store id.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue()).getViewModelStore();
            // Every id above 25 and every negative id ends here and returns extras, so an
            // out-of-range id behaves like an extras branch rather than failing.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : i0.a_2.b;
            }
        }
    }
}
