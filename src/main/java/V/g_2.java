package V;

// Stands for a datastore internal object (the source case 7 wraps), which the served library keeps
// private; only the unreached library-copy case ProvidersLambda.kt case 7 names it.
public abstract class g_2 {
}
