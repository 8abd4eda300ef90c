package sinks;

// Stands for media3's AudioSink.Listener as the merged MultiTaskHelper lists it: the class declares
// onAudioSinkError without override and none of the listener's other members, so the served interface
// does not fit and none are declared here; nothing registers it.
public interface SinkListener {
}
