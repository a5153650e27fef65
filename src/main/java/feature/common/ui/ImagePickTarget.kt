package feature.common.ui

/** What a picked image is for; an artist profile image may also come from the media store. */
enum class ImagePickTarget {
    ALBUM_ART,
    ARTIST_PROFILE,
}
