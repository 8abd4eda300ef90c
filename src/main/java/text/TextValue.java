package text;

// Stands for the list of track indices that media3-ui PlayerControlView's private track list puts
// in an override; only the unreached library-copy default case of DialogActionClickListener names
// it.

public interface TextValue {
}
