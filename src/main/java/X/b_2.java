/*
 * A holder with one public mutable String field, a, and no behaviour of its own.
 */
package X;

// Stands for datastore-preferences' internal PreferenceDataStoreSingletonDelegate (its name field),
// which the served library keeps internal; only the unreached library-copy case
// ViewModelFactoryProvider case 3 names it.
public abstract class b_2 {
    public String a;
}
