/*
 * Passes the entitlements, with this view model, into a state update built by StateReducer.
 */
package feature.home

import core.model.user.ArtistEntitlements
import app.ui.callbacks.LambdaDispatcher as StateReducer

internal fun HomeScreenViewModel.handleArtistEntitlements(entitlements: ArtistEntitlements) {
    updateState(StateReducer(29, entitlements, this))
}
