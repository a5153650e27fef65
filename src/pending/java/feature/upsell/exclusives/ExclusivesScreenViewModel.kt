package feature.upsell.exclusives

import androidx.recyclerview.widget.j_2
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import core.user.impl.UserStateStoreImpl
import feature.home.profile.ProfileClickAction
import app.analytics.UpsellRepository
import user.Persona
import core.user.api2.UserState

class ExclusivesScreenViewModel (
    val personaManager: UserState,
    val upsellRepository: UpsellRepository,
    val userState: UserState,
    val zendeskContactSupport: j_2
) : MviViewModel<ExclusivesScreenState>(initialState = ExclusivesScreenState(
    exclusives = emptyList(),
    loading = true,
    errorShown = false,
    nextToken = ""
)) {
    /**
     * Null until onEnter has run.
     */
    var persona: Persona? = null

    override fun onEnter() {
        // Throws ClassCastException unless personaManager is a UserStateStoreImpl.
        this.persona = (personaManager as UserStateStoreImpl).getProfile()

        launch(ExclusivesInitLambda(this, null))
    }

    override fun reduce(event: MviAction) {
        // Any event that is not an ExclusivesState throws ClassCastException.
        when (val stateEvent = event as ExclusivesState) {
            is OnOpenExclusive -> {
                this.emitEffect(ProfileClickAction(stateEvent, 20))
            }
            is ExclusivesEmptyState -> {
                // Each ExclusivesEmptyState launches a new collection.
                launch(ExclusivesCollectLambda(this, null))
            }
        }
    }

}
