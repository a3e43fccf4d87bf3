package settings

/** Two values kept together, such as a preference key and its default value. */
data class Pair2<A, B>(val first: A, val second: B)
