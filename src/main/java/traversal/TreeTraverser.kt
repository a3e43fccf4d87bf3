package traversal

/** Base of the walkers over the tree of shown screens. */
abstract class TreeTraverser
