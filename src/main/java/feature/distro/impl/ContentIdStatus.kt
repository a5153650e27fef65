package feature.distro.impl

/**
 * A track's YouTube Content ID status. The server sends the lower-case name, so "eligible" is
 * ELIGIBLE.
 */
enum class ContentIdStatus {
    ELIGIBLE,
    INELIGIBLE,
    PENDING,
    ENABLED,
    DECLINED,
}
