package z5;

// Stands in for UMP's ConsentRequestParameters as the app builds it, new b_2(29): the builder's
// state packed into one number by the shrinker. The app sets no under-age tag.

import com.google.android.ump.ConsentRequestParameters;

public final class b_2 extends ConsentRequestParameters {
    public final int packed;

    public b_2(int packed) {
        super(false);
        this.packed = packed;
    }
}
