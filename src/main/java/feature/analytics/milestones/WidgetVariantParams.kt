/*
 * Groups the header icon, header text and card settings for one widget variant.
 */
package feature.analytics.milestones

import androidx.compose.ui.Modifier

data class WidgetVariantParams(
    val icon: Int,
    val headerText: String,
    val cardNumber: Int,
    val iconText: Int?,
    val modifier: Modifier,
)
