package subtitle;

// Stands for media3's SubtitleParser.OutputOptions as the library-copy WebVTT parser of
// app.dispatch2.MultiEventHandler (unreached) is given it.
public abstract class ParseOptions {
}
