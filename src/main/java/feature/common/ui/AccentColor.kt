package feature.common.ui

/** The outcome a status icon shows. */
enum class AccentColor {
    SUCCESS,
    ERROR,
    LOADING,
}
