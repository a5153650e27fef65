/*
 * Groups three singleton exceptions, referenced as ApiError.ArtistNotFound and so on, and each of
 * them subclasses Exception.
 */
package core.data.impl

sealed class ApiError {
    object ArtistNotFound : Exception()
    object ArtistIdNotFound : Exception()
    object NoDataFound : Exception()
}
