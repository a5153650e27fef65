/*
 * Drives the exclusives list screen. It starts with an empty, loading, non-submittable state and
 * an empty support link. onEnter stores the persona and then starts initial loading. reduce turns
 * open requests into navigation effects and reload requests into collection coroutines.
 */
package feature.upsell.exclusives

import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import core.user.impl.UserStateStoreImpl
import app.analytics.UpsellRepository
import core.user.api2.Persona
import core.user.api2.UserState

class ExclusivesScreenViewModel (
    val personaManager: UserState,
    val upsellRepository: UpsellRepository,
    val userState: UserState,
    val zendeskContactSupport: j_2
) : MviViewModel<ExclusivesScreenState, MviAction, ExclusivesAction>(initialState = ExclusivesScreenState(
    exclusives = emptyList(),
    loadingContent = true,
    canSubmitToExclusiveOpportunities = false,
    contactSupportLink = ""
)) {
    var selectedPersona: Persona? = null

    override fun onEnter() {
        // The cast throws unless personaManager is a UserStateStoreImpl. The persona is set before
        // exclusivesInit launches, so that code can read it.
        this.selectedPersona = (personaManager as UserStateStoreImpl).getProfile()

        launch { exclusivesInit(this@ExclusivesScreenViewModel) }
    }

    override fun reduce(event: MviAction) {
        // Any action that is not an ExclusivesState throws ClassCastException here.
        when (val stateEvent = event as ExclusivesState) {
            is OnOpenExclusive -> {
                // The effect reaches ExclusivesEventCollector through the effects flow that
                // ExclusivesEventsJob collects.
                this.emitEffect { NavigateExclusiveDetails(stateEvent.exclusive) }
            }
            is ExclusivesEmptyState -> {
                launch { exclusivesCollect(this@ExclusivesScreenViewModel) }
            }
        }
    }

}
