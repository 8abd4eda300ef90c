/*
 * Gives DataStore<Any?> two names; a value of either alias can be assigned to the other.
 */
package store

import androidx.datastore.core.DataStore

// The names TaggedDelegate gives the data store it hands on to and the one it is: the same type.
typealias ValueStore = DataStore<Any?>
typealias FileDataStore = DataStore<Any?>
