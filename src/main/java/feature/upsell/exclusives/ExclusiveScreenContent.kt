/*
 * Composable switch that renders one of two screens for the same parcel. Branch 0 shows the
 * exclusive details content, and any other value, negative included, shows the exclusives upsell
 * screen.
 */
package feature.upsell.exclusives

import androidx.compose.runtime.Composable
import core.model.ExclusiveDetailsParcel
import feature.upsell.exclusives.ExclusiveDetailsScreen as ExclusiveDetailsContent
import feature.upsell.exclusives.ExclusivesUpsellScreen

class ExclusiveScreenContent(
    private val exclusiveDetailsParcel: ExclusiveDetailsParcel,
    private val branch: Int,
) {
    @Composable
    operator fun invoke() {
        when (branch) {
            0 -> {
                ExclusiveDetailsContent(exclusiveDetailsParcel)
            }
            else -> ExclusivesUpsellScreen(exclusiveDetailsParcel)
        }
    }
}
