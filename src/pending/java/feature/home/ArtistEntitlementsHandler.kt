package feature.home

import core.model.user.ArtistEntitlements
import state.StateReducer

internal fun HomeScreenViewModel.handleArtistEntitlements(entitlements: ArtistEntitlements) {
    // The reducer receives both the entitlements and this view model.
    updateState(StateReducer(29, entitlements, this))
}
