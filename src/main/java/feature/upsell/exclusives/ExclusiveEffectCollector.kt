/*
 * Collects the view model's effects and carries each one out through platform services. An
 * OpenExclusive opens its tokenized URL with the UriHandler. An ExclusivesRefreshIntent navigates
 * to the exclusives upsell screen with the parcel given at construction.
 */
package feature.upsell.exclusives

import androidx.compose.ui.platform.UriHandler
import core.model.ExclusiveDetailsParcel
import core.navigation.destination.ExclusivesUpsellScreenArgs
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

class ExclusiveEffectCollector(
    private val viewModel: ExclusiveDetailsViewModel,
    private val navigation: NavigationController,
    private val exclusiveDetailsParcel: ExclusiveDetailsParcel,
    private val uriHandler: UriHandler,
) {
    suspend fun collectEffects() {
        viewModel.effects.collectLatest {
            // Effect types other than these two fall through the when and are ignored.
            when (it) {
                is OpenExclusive -> {
                    uriHandler.openUri(uri = it.tokenizedUrl)
                }
                is ExclusivesRefreshIntent -> {
                    navigation.navigate(ExclusivesUpsellScreenArgs(
                        exclusiveDetailsParcel,
                    ))
                }
            }
        }
    }
}
