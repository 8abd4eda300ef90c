package sync;

import java.util.List;

import query.QueryView;

// Stands for Firebase Realtime Database's internal SyncPoint (the views listening at one path),
// which is not served (stubs/ hold the app's replacement database); only the unreached library-copy
// NodeVisitor case of TaggedDelegate.kt names it.
public interface SyncState {
    boolean hasCompleteView();

    QueryView completeView();

    List<QueryView> views();
}
