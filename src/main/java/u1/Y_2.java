package u1;

// Stands for paging's internal PageEvent, which the served library keeps internal; only the unreached
// library-copy case ProvidersLambda.kt case 26 names it.
public interface Y_2 {
}
