/*
 * Declares an exception type that carries no message, cause or extra fields.
 */
package core.model

class ContentIdStatusFailedException : Exception()
