package K5;

// Stands in for the database's write runnable: new b_2(ref, node, pair, 3) queued on the repo
// writes node at ref, then settles the pair's task through its listener (pair.b).

import W5.f_2;
import b6.t_2;

public final class b_2 implements Runnable {
    private final O5.b_2 ref;
    private final t_2 node;
    private final f_2 pair;
    private final int kind;

    public b_2(O5.b_2 ref, t_2 node, f_2 pair, int kind) {
        this.ref = ref;
        this.node = node;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 3 is setValue, the only write the app makes
        ref.a.setValue(ref.b, node, (W5.k_2) pair.b);
    }
}
