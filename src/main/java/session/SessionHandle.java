package session;

// Stands for the player that media3-ui PlayerControlView keeps in a private field, as its private
// settings code sees it; only the unreached library-copy cases ActionClickListener 11 and 13 and
// the default case of DialogActionClickListener name it.

public interface SessionHandle {
}
