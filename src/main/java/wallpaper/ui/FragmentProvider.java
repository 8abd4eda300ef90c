/*
 * Supplies a WallpaperFragment through the d7.a_2 call c(). Every kind branch returns the same
 * fragment.
 */
package wallpaper.ui;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements d7.a_2 {
    public final int kind;
    public final WallpaperFragment fragment;

    public FragmentProvider(WallpaperFragment wallpaperFragment, int kind) {
        // Arity 0 marks the lambda as taking no arguments.
        super(0);
        this.kind = kind;
        this.fragment = wallpaperFragment;
    }

    @Override // d7.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
