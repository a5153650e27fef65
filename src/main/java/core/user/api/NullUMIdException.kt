/*
 * Another checked exception extending Exception directly, with no message or cause.
 */
package core.user.api

class NullUMIdException : Exception()
