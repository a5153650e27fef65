package upload

/** The kind of file an upload form sends, as the upload routes name it. */
enum class FileType(val value: String) {
    IMAGE("image"),
    AUDIO("audio"),
}
