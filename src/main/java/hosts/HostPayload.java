/*
 * A title and an untyped source, plus an item whose meta carries an int id, reached as
 * item.meta.id. Every field is public and stays null or 0 until a caller sets it.
 */
package hosts;

// Stands for media3-ui PlayerControlView's internal track entry (its track group, track index and
// name), which the served library keeps private; only the unreached library-copy default case of
// DialogActionClickListener names it.

public abstract class HostPayload {
    public Object source;
    public Item item;
    public String title;

    /** The track group: meta is its media track group, whose id is the track type. */
    public abstract static class Item {
        public Meta meta;
    }

    public abstract static class Meta {
        public int id;
    }
}
