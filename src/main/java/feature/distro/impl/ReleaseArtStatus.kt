package feature.distro.impl

/**
 * Which part of the draft release details screen is in front: nothing yet, the prompt for missing
 * cover art, the cover art check, or the release details form.
 */
enum class ReleaseArtStatus {
    INITIAL,
    NO_ALBUM_ART,
    ALBUM_ART_VALIDATION,
    EDITING_RELEASE_DETAILS,
}
