/*
 * Holds a kind and a boolean value, both fixed at construction. No method here reads them, so
 * their meaning lies with the code that handles the object.
 */
package s0;

// Stands for media3's internal ExoPlayerImpl listener-event lambda (kind 1: the skip-silence change
// handed to each Player.Listener), which the served library keeps private; only the unreached
// library-copy default case of SwitchRunnable names it.
public class s_2 {
    public final int kind;
    public final boolean value;

    public s_2(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
