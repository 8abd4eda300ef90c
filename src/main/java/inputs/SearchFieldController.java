/*
 * One method, setActive, switches an implementer on or off; what being active means is up to it.
 */
package inputs;

// Stands for material's internal ClearTextEndIconDelegate, which the served library keeps private; only
// the unreached library-copy case TaskRunnable case 21 names it.
public interface SearchFieldController {
    void setActive(boolean active);
}
