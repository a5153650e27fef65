/*
 * Holds one checklist row's text, its checked state, and whether it shows an error.
 */
package feature.distro.impl.ui.contentid

data class ContentIdChecklistItem(
    val text: String,
    val isChecked: Boolean,
    val showError: Boolean,
)
