/*
 * Checked exception, as it extends Exception, carrying no message or cause.
 */
package core.user.api

class NullAuthTokenException : Exception()
