package core.common.content

/** The file types the app writes and shares; [toString] gives the MIME type. */
enum class MimeType(private val mime: String, private val fileExtension: String) {
    IMAGE_PNG("image/png", "png"),
    APPLICATION_PDF("application/pdf", "pdf"),
    TEXT_CSV("text/csv", "csv");

    fun mimeString(): String = mime

    fun extension(): String = fileExtension

    override fun toString(): String = mime
}
