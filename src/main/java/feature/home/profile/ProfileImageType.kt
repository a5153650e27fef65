package feature.home.profile

/**
 * Why a profile image could not be set; ShowErrorDialog picks its message from this. The artist
 * settings read the dialog's title and text by ordinal, in this order: the size hint, the upload
 * failure, the unsupported format, then the general error.
 */
enum class ProfileImageType {
    IMAGE_SIZE,
    IMAGE_FAILED_TO_UPLOAD,
    IMAGE_TYPE,
    UNKNOWN,
}
