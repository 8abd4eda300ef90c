package flow;

// Stands for the kotlinx.coroutines Flow paging's internal hint handler keeps; only the unreached
// library-copy parts of app.dispatch2.MultiEventHandler name it.
public interface EventFlow {
}
