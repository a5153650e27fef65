/*
 * Runs the details screen as an MVI view model. It starts in ExclusiveDetailsState(false) and
 * launches entitlement collection as soon as it is built.
 */
package feature.upsell.exclusives

import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import app.analytics.TokenizerRepository
import core.user.api2.UserState

class ExclusiveDetailsViewModel(
    val tokenizerRepository: TokenizerRepository,
    val userState: UserState
) : MviViewModel<ExclusiveDetailsState, MviAction, ExclusivesIntent>(initialState = ExclusiveDetailsState(false)) {
    
    init {
        launch { ExclusiveEntitlementsCollector(this@ExclusiveDetailsViewModel).collectEntitlements() }
    }

    override fun reduce(event: MviAction) {
        // The cast throws ClassCastException for any action that is not an ExclusivesStateBase.
        // Only ExclusiveDetailsAction is acted on, and each one starts its own coroutine running
        // an ExclusiveActionHandler.
        when (val detailsEvent = event as ExclusivesStateBase) {
            is ExclusiveDetailsAction -> launch { ExclusiveActionHandler(this@ExclusiveDetailsViewModel, detailsEvent).handle() }
        }
    }
}
