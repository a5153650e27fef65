/*
 * Two release kinds, with no extra data or behaviour attached to either.
 */
package core.model

enum class ReleaseType {
    NEW_RELEASE,
    RE_RELEASE
}
