package unnamed

/** Stands in for Compose UI's node invalidation (invalidateDraw and the like): nothing is drawn or measured here, so it does nothing. */
fun invalidate(node: ModifierNode) {
}

/** Compose's internal throwIllegalStateException. */
fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** Kotlin's generated hash step for a Boolean field: (hash + value's hash) * multiplier. */
fun hashCombine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
