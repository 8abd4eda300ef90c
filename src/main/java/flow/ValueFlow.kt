package flow

import kotlinx.coroutines.flow.Flow

// The name TaggedDelegate gives the data store's value flow: the same type.
typealias ValueFlow = Flow<Any?>
