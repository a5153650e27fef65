package core.data.api

/**
 * Marker exception with no message or cause, so only its class identifies the error.
 */
class NoArtistMembershipFound : Exception()
