/*
 * Abstract class exposing one public, mutable LoadType slot a, null until a subclass or caller
 * sets it.
 */
package app.paging;

import androidx.paging.LoadType;

// Stands for paging's internal PageEvent.Insert as case 26 reads it (a = its load type), which the
// served library keeps internal; only the unreached library-copy case ProvidersLambda.kt case 26 names
// it.
public abstract class W implements u1.Y_2 {
    public LoadType a;
}
