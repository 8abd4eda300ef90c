/*
 * Pending back-stack pop on a ScreenManager by name and id. When the manager has a primary holder,
 * the id is negative and no name is given, the holder's child manager pops first. If that pop
 * succeeds, this action adds no operations and returns false; otherwise the manager's popBackStack
 * fills records and pops, with flag 1.
 */
package app.dispatch2;

import java.util.ArrayList;

public final class FilterPredicate implements PendingAction {
    public final ScreenManager manager;
    public final String name;
    public final int id;

    public FilterPredicate(ScreenManager manager, String name, int id) {
        this.manager = manager;
        this.name = name;
        this.id = id;
    }

    @Override
    public boolean generateOps(ArrayList records, ArrayList pops) {
        ContextHolder contextHolder = this.manager.primary;
        if (contextHolder != null) {
            int id = this.id;
            if (id < 0) {
                if (this.name == null && contextHolder.childManager().popImmediate(-1, 0)) {
                    return false;
                }
            }
        }
        return this.manager.popBackStack(records, pops, this.name, this.id, 1);
    }
}
