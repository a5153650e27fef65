/*
 * Hands fetched user details to the artist mapping view model by setting its state through a state
 * lambda.
 */
package feature.settings.account

import core.model.graphql.fragment.UserDetails
import feature.insights.ui.UiStateLambda

suspend internal fun applyArtistMappingDetails(viewModel: ArtistMappingViewModel, details: UserDetails) {
    viewModel.setState(UiStateLambda(1, details, viewModel))
}
