/*
 * Adapts a Kotlin Function1 into a LiveData Observer by passing every emitted value, null
 * included, straight to the wrapped function and discarding its result. equals and hashCode defer
 * to the wrapped function. So two adapters around the same function count as one observer, which
 * matters when removing or de-duplicating observers. The stored kind is kept, but every branch in
 * every method behaves the same way.
 */
package app.iphone.provider;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

/**
 * Implementing FunctionAdapter exposes the wrapped function, which another adapter's equals reads
 * through getFunctionDelegate.
 */
public final class LiveDataObserver implements Observer, FunctionAdapter {

    /**
     * Any int is accepted. No value changes what onChanged, equals or hashCode does.
     */
    public final int kind;
    /**
     * Must not be null: onChanged, equals and hashCode all call it directly and would throw
     * NullPointerException.
     */
    public final Function1 delegate;

    public LiveDataObserver(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0:
                // The delegate's return value is ignored, and exceptions from it reach LiveData's
                // dispatch unchanged.
                delegate.invoke(p0);
                return;
            case 1:
                delegate.invoke(p0);
                return;
            case 2:
                delegate.invoke(p0);
                return;
            case 3:
                delegate.invoke(p0);
                return;
            case 4:
                delegate.invoke(p0);
                return;
            case 5:
                delegate.invoke(p0);
                return;
            case 6:
                delegate.invoke(p0);
                return;
            default:
                delegate.invoke(p0);
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                // Returns the same instance that was wrapped, so callers comparing delegates
                // compare that exact object.
                return (Function1) delegate;
            case 1:
                return (Function1) delegate;
            case 2:
                return (Function1) delegate;
            case 3:
                return (Function1) delegate;
            case 4:
                return (Function1) delegate;
            case 5:
                return (Function1) delegate;
            case 6:
                return (Function1) delegate;
            default:
                return (Function1) delegate;
        }
    }

    @Override
    public final boolean equals(Object p0) {
        switch (kind) {
            case 0:
                // The other object must be both an Observer and a FunctionAdapter, and a null
                // argument returns false. Kind is not compared: adapters built as (0, f) and (5,
                // f) are equal because both wrap f.
                if (((p0 instanceof Observer) && (p0 instanceof FunctionAdapter))) {
                    return delegate.equals(((FunctionAdapter) p0).getFunctionDelegate());
                }
                return false;
            case 1:
                if (((p0 instanceof Observer) && (p0 instanceof FunctionAdapter))) {
                    return delegate.equals(((FunctionAdapter) p0).getFunctionDelegate());
                }
                return false;
            case 2:
                if (((p0 instanceof Observer) && (p0 instanceof FunctionAdapter))) {
                    return delegate.equals(((FunctionAdapter) p0).getFunctionDelegate());
                }
                return false;
            case 3:
                if (((p0 instanceof Observer) && (p0 instanceof FunctionAdapter))) {
                    return delegate.equals(((FunctionAdapter) p0).getFunctionDelegate());
                }
                return false;
            case 4:
                if (((p0 instanceof Observer) && (p0 instanceof FunctionAdapter))) {
                    return delegate.equals(((FunctionAdapter) p0).getFunctionDelegate());
                }
                return false;
            case 5:
                if (((p0 instanceof Observer) && (p0 instanceof FunctionAdapter))) {
                    return delegate.equals(((FunctionAdapter) p0).getFunctionDelegate());
                }
                return false;
            case 6:
                if (((p0 instanceof Observer) && (p0 instanceof FunctionAdapter))) {
                    return delegate.equals(((FunctionAdapter) p0).getFunctionDelegate());
                }
                return false;
            default:
                if (((p0 instanceof Observer) && (p0 instanceof FunctionAdapter))) {
                    return delegate.equals(((FunctionAdapter) p0).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {

            case 0:
                // Consistent with equals: adapters equal through a shared delegate also share its
                // hash.
                return delegate.hashCode();
            case 1:
                return delegate.hashCode();
            case 2:
                return delegate.hashCode();
            case 3:
                return delegate.hashCode();
            case 4:
                return delegate.hashCode();
            case 5:
                return delegate.hashCode();
            case 6:
                return delegate.hashCode();
            default:
                return delegate.hashCode();
        }
    }
}
