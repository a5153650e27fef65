/*
 * Exception signalling that no release data was found; it has no message.
 */
package core.model

class NoReleaseDataFoundException : Exception()
