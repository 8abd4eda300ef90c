/*
 * Declares one no-argument call, toggleList, which implementers provide.
 */
package textinput;

// Stands for material's internal DropdownMenuEndIconDelegate (its dropdown toggle), which the served
// library keeps package-private; only the unreached library-copy case ActionClickListener case 6
// names it.

public interface ListController {
    void toggleList();
}
