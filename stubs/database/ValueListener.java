package database;

// Stands in for com.google.firebase.database.ValueEventListener. The snapshot is the app's
// merged class W (fields z = the IndexedNode, A = the reference; t() = its children).

import com.google.android.gms.internal.measurement.W;

public interface ValueListener {
    void onDataChange(W snapshot);

    void onCancelled(DatabaseFailure error);
}
