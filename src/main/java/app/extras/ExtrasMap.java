/*
 * Extras map that starts with a copy of another extras object's values, or of EmptyExtras.INSTANCE
 * when built from an int.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrasMap extends BaseExtras {
    public ExtrasMap(int i) {
        this(EmptyExtras.INSTANCE);
    }

    public ExtrasMap(BaseExtras baseExtras) {
        super();
        Intrinsics.checkNotNullParameter(baseExtras, "initialExtras");
        this.values.putAll(baseExtras.values);
    }
}
