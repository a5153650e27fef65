package feature.home.profile.ui

/** Receives the share option picked in the share sheet; the index is the option's ShareTarget ordinal. */
fun interface ShareClickHandler {
    fun onOptionSelected(index: Int)
}
