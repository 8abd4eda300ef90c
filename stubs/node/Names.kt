package node

// The names TaggedDelegate's listener gives the snapshot's node types: the same types.
typealias KeyedNode = nodes.NamedNode
typealias NodeWrapper = nodes.IndexedNode
