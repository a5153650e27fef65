package app.analytics

/** Where a picked image comes from. */
enum class CameraPickerSource {
    CAMERA,
    PHOTO_LIBRARY,
}
