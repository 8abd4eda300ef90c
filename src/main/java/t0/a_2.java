package t0;

// Stands for media3's AnalyticsListener.EventTime as the internal collector passes it; only the
// unreached library-copy cases DelegatingRunnable cases 3 and 20 name it.
public abstract class a_2 {
}
