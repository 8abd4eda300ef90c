package G0;

// Stands for media3's DecoderCounters as the internal renderer step passes them; only the unreached
// library-copy case DelegatingRunnable case 21 names it.
public abstract class c_2 {
}
