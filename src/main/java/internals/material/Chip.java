/*
 * Holds one public CompoundButton.OnCheckedChangeListener, G, which is null until a caller sets
 * it.
 */
package internals.material;

// Stands for material Chip's internal checked-change listener (the one its own listener hands
// each change on to), which the served library keeps private; only the unreached library-copy
// default case of DigitalSettingsCheckListener names it (its import points here).

import android.widget.CompoundButton;

public abstract class Chip {
    public CompoundButton.OnCheckedChangeListener G;
}
