package checks

/** Throws for arguments that break a documented precondition. */
object ArgumentErrors {
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
