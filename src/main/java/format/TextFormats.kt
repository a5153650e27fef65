package format

/** How a line of text is formatted before it is drawn; [DEFAULT] draws it as given. */
enum class TextFormats {
    DEFAULT,
}
