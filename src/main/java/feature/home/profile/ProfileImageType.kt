package feature.home.profile

/**
 * Why a profile image could not be set; ShowErrorDialog picks its message from this.
 */
enum class ProfileImageType {
    UNKNOWN,
    IMAGE_TYPE,
    IMAGE_SIZE,
    IMAGE_FAILED_TO_UPLOAD,
}
