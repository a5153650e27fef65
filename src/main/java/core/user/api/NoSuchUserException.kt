package core.user.api

/**
 * Exception thrown when no user was found
 */
class NoSuchUserException: RuntimeException()
