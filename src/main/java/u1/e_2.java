/*
 * Every e_2 instance owns one EventBus, created together with the instance and never replaced.
 */
package u1;

// Stands for paging's internal PageFetcher (k = its event bus, whose p(event) sends an event), which the
// served library keeps internal; only the unreached library-copy case ProvidersLambda.kt case 27 names
// it. The bus keeps the latest event.
public abstract class e_2 {
    public final EventBus k = new EventBus();

    /** p(event) sends an event; only the latest is kept. */
    public static final class EventBus {
        /**
         * Volatile, so a write on one thread is seen by readers on others; starts null.
         */
        public volatile Object latest;

        public void p(Object event) {
            latest = event;
        }
    }
}
