/*
 * Holds one labelled action for the release details screen's link rows.
 */
package feature.home.profile.ui

data class ReleaseDetailsModalLink(
    val title: String,
    val link: () -> Unit,
)
