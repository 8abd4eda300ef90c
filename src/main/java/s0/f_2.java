package s0;

// Stands for media3's DecoderCounters as the internal event steps reach them; only the unreached
// library-copy cases DelegatingRunnable cases 3 and 20 name it.
public abstract class f_2 {
}
