/*
 * Pairs a tier variant with whether its release icon is highlighted.
 */
package feature.upsell.ui.tierpicker

data class ReleaseIconParams(
    val variant: TierVariant,
    val highlighted: Boolean
)
