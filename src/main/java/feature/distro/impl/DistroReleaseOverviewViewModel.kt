/*
 * Backs the release overview screen, reading the release id from saved state and starting three
 * background jobs as soon as it is built. Incoming actions are turned into repository calls, state
 * updates or a one-off effect. The section switch, the loading flag and the fraud-fee flag all
 * live in the single DistroReleaseOverviewState.
 */
package feature.distro.impl

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import core.data.impl.ArtistRepositoryImpl
import kotlinx.coroutines.launch
import app.analytics.ReleaseRepository

class DistroReleaseOverviewViewModel(
    val repository: ReleaseRepository,
    val analyticsReporter: AnalyticsReporter,
    private val zendeskContactSupport: j_2,
    internal val profileRepository: ArtistRepositoryImpl,
    savedStateHandle: SavedStateHandle
) : MviViewModel<DistroReleaseOverviewState, DistroAction, DistroState>(DistroReleaseOverviewState()) {
    /**
     * The !! throws if the "RELEASE_ID" argument is absent, so this screen must always be opened
     * with that argument set.
     */
    val releaseId = savedStateHandle.get<String>("RELEASE_ID")!!

    init {
        // Each job gets this view model, so it can read releaseId and update state from the first
        // moment.
        launch(SubmitLogLambda(this))
        launch(FetchResultLambda(this))
        launch(ReleaseOverviewLambda(this))
    }

    override fun reduce(action: DistroAction) {
        when (action) {
            is DistroCancel -> viewModelScope.launch { repository.cancelRelease(releaseId = releaseId) }
            DistroNavigation.switchToProfile -> updateState { it.copy(section = DistroReleaseOverviewState.Section.Profile) }
            DistroNavigation.refresh -> {
                // The loading flag is raised before the refresh coroutine starts and cleared when
                // the refresh is done.
                updateState { it.copy(loading = true) }
                viewModelScope.launch { repository.refreshRelease(releaseId = releaseId); updateState { it.copy(loading = false) } }
            }
            DistroNavigation.switchToRelease -> updateState { it.copy(section = DistroReleaseOverviewState.Section.Release) }
            // Adding an artist is a one-shot effect, not state, so it is not replayed when state
            // is collected again.
            DistroNavigation.addArtist -> emitEffect(DistroPlay.INSTANCE)
            is FraudFeeAcknowledged -> updateState { it.copy(fraudFeeAcknowledged = action.agree) }
        }
    }
}
