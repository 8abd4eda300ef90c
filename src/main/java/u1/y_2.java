/*
 * Each instance owns a mutable ArrayList; b() hands out that same list rather than a copy, so
 * changes made by callers show in events.
 */
package u1;

import java.util.ArrayList;
import java.util.List;

// Stands for paging's internal event buffer (b() = the events it holds), which the served library keeps
// internal; only the unreached library-copy case ProvidersLambda.kt case 26 names it.
public abstract class y_2 {
    public final List<Object> events = new ArrayList<>();

    public List<Object> b() {
        return events;
    }
}
