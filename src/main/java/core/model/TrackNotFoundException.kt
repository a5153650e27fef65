/*
 * A bare exception type; callers can distinguish it only by its class.
 */
package core.model

class TrackNotFoundException : Exception()
