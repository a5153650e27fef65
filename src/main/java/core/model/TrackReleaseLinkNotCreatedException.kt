/*
 * An exception with no message or cause, signalling that a track release link was not created.
 */
package core.model

class TrackReleaseLinkNotCreatedException: Exception()
