package r1;

// Stands for navigation's internal NavBackStackEntryState as the restored back stacks hold it, which the
// served library keeps internal; only the unreached library-copy case ProvidersLambda.kt case 21 names
// it.
public abstract class i_2 {
}
