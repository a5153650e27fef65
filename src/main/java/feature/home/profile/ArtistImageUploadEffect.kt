/*
 * Uploads the image from an OnImageSelected event through the view model's image repository and
 * feeds the outcome back to that view model. Success applies one state update, while failure emits
 * an effect picked by exception type and then applies a shared state update.
 */
package feature.home.profile

import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.api.AssetException
import feature.distro.impl.DistroLambdaDispatcher
import feature.distro.impl.ui.contentid.ContentIdActionLambda
import feature.home.HomeScreenSupplier as HomeEffectFactory

class ArtistImageUploadEffect(private val viewModel: ArtistSettingsViewModel, private val event: OnImageSelected) {
    suspend operator fun invoke() {
        when (val outcome = viewModel.imageRepository.uploadProfileImage(event.uri, event.source)) {
            is WrappedValue -> {
                viewModel.updateState(ContentIdActionLambda(event, 7))
            }

            is Failure -> {
                when (val ex = outcome.exception) {
                    is AssetException.InvalidAssetTypeException -> {
                        viewModel.emitEffect(HomeEffectFactory(13))
                    }

                    is AssetException.InvalidImageSizeException, AssetException.InvalidFileSizeException -> {
                        viewModel.emitEffect(HomeEffectFactory(14))
                    }

                    else -> {
                        viewModel.emitEffect(HomeEffectFactory(15))
                    }
                }
                viewModel.updateState(DistroLambdaDispatcher(29))
            }
        }
    }
}
