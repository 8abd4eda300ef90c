package A4;

// Stands in for the gms internal executor type SerialExecutor's second constructor takes: any
// executor that runs tasks in order.
public interface h extends java.util.concurrent.Executor {
}
