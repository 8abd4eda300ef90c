package s0;

// Stands for media3's internal ExoPlayerImplInternal, which the served library keeps private; only the
// unreached library-copy case DelegatingRunnable case 19 names it.
public abstract class F_2 {
}
