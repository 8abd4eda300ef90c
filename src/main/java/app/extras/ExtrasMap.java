package app.extras;

import e7.Intrinsics;

public final class ExtrasMap extends BaseExtras {
    public ExtrasMap(int i) {
        this(EmptyExtras.INSTANCE);
    }

    public ExtrasMap(BaseExtras baseExtras) {
        super();
        Intrinsics.e("initialExtras", baseExtras);
        this.values.putAll(baseExtras.values);
    }
}
