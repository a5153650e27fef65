package app.analytics

/** What an uploaded image is for; [value] is the type the upload form sends. */
enum class UploadType(val value: String) {
    ALBUM_COVER("album_cover"),
    ARTIST_PROFILE_IMAGE("artist_profile_image"),
}
