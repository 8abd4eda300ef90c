/*
 * Forwards each call it overrides straight to a delegate of the same interface, passing the
 * arguments through unchanged and returning the delegate's result. It adds no logic or state of
 * its own beyond the delegate, so its behavior is exactly that of the wrapped object. Extending
 * the abstract base lets it stand wherever that interface is expected.
 */
package app.measurement.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

public final class ForwardingMeasurementService extends MeasurementServiceBase {

    /**
     * Final and set only by the constructor, so every forwarded call reaches the same object;
     * nothing here checks it for null.
     */
    public final zzlb delegate;

    /**
     * The caller chooses which implementation is wrapped.
     */
    public ForwardingMeasurementService(zzlb delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List K(String str, String str2) {
        return this.delegate.K(str, str2);
    }

    @Override
    public final void O(String str) {
        this.delegate.O(str);
    }

    @Override
    public final void a(String str, String str2, Bundle bundle) {
        this.delegate.a(str, str2, bundle);
    }

    @Override
    public final Map b(String str, String str2, boolean z) {
        return this.delegate.b(str, str2, z);
    }

    @Override
    public final void c(String str, String str2, Bundle bundle) {
        this.delegate.c(str, str2, bundle);
    }

    @Override
    public final long d() {
        return this.delegate.d();
    }

    @Override
    public final String f() {
        return this.delegate.f();
    }

    @Override
    public final String g() {
        return this.delegate.g();
    }

    @Override
    public final String h() {
        return this.delegate.h();
    }

    @Override
    public final String i() {
        return this.delegate.i();
    }

    @Override
    public final int j(String str) {
        return this.delegate.j(str);
    }

    @Override
    public final void k(String str) {
        this.delegate.k(str);
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }
}
