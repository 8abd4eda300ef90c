package subtitle;

// Stands for media3's Subtitle as the library-copy WebVTT parser of app.dispatch2.MultiEventHandler
// (unreached) returns it.
public interface CueSubtitle {
}
