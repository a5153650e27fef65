/*
 * Picks one of two profile row layouts from an integer kind and passes the row data and both press
 * callbacks through unchanged.
 */
package feature.settings.account.ui

import androidx.compose.runtime.Composable

/** Renders one of the two profile row variants, chosen by [kind]. */
@Composable
internal fun ProfileRowLambda(
    title: String?,
    subtitle: String?,
    imageUrl: String?,
    badgeCount: Int?,
    description: String?,
    pressProfile: () -> Unit,
    pressEllipsis: () -> Unit,
    label: String?,
    enabled: Boolean,
    kind: Int,
) {
    when (kind) {
        // Only kind 0 uses profileCard, which gets a non-null title because orEmpty turns null
        // into an empty string. Every other kind, negatives included, uses profileCardContainer
        // with the nullable title as is.
        0 -> profileCard(
            title.orEmpty(), subtitle, imageUrl, badgeCount, description,
            pressProfile, pressEllipsis, label, enabled
        )
        else -> profileCardContainer(
            title, subtitle, imageUrl, badgeCount, description,
            pressProfile, pressEllipsis, label, enabled
        )
    }
}
