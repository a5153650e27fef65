package feature.common.ui

/** What a button shows: a spinner, an icon with text, text with an arrow, or text alone. */
enum class BaseCommand {
    LOADING,
    ICON_TEXT,
    ARROW_TEXT,
    TEXT,
}
