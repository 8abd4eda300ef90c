package l0;

// Stands for media3's VideoSize as the internal video-size step passes it on; only the unreached
// library-copy case DelegatingRunnable case 2 names it.
public abstract class X_2 {
}
