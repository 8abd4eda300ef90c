/*
 * child takes another PathIndex and returns one; asList returns a raw List, so callers must cast
 * its elements.
 */
package sync;

import java.util.List;

// Stands for firebase-database's internal Path as the copy sees it; that library is not served,
// and only the unreached library copy in app.libversion.WrappedHandler names it (the app's database stand-in uses T5.d_2).
public interface PathIndex {
    PathIndex child(PathIndex path);

    List asList();
}
