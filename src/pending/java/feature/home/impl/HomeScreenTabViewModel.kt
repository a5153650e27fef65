/*
 * Drives the home tab screen by turning each incoming tab event into state updates, one-shot
 * effects, analytics calls or coroutine work. On subscription it first snapshots the current
 * persona, then collects the user flow through UserCollector. Event handling reads the persona
 * afresh on every event instead of using that snapshot. The Edit and Create branches choose
 * between debut, name and create flows from the current state's artist name and debut data.
 */
package feature.home.impl

import androidx.lifecycle.viewModelScope
import cc.SubscriptionsRepository
import core.common.arch.mvi.BaseViewModel
import core.common.arch.mvi.ViewEvent
import app.analytics2.AnalyticsReporter
import core.user.api2.PersonaManager
import dc.PersonaState
import core.user.api2.UserState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nc.Navigator
import app.analytics.TokenizerRepository
import sg.TokenizerState
import core.data.impl.ArtistRepositoryImpl

class HomeScreenTabViewModel(
    private val personaManager: PersonaManager,
    private val personaRepository: ArtistRepositoryImpl,
    private val tokenizerRepository: TokenizerRepository,
    private val subscriptionRepository: ArtistRepositoryImpl,
    private val analyticsReporter: AnalyticsReporter,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val appNavigator: Navigator,
    private val userState: UserState
) :
    BaseViewModel<HomeScreenTabState>(
        initialState = HomeScreenTabState(
            tokenizerState = TokenizerState(),
            tabs = emptyList(),
            isLoading = false,
        ),
    ) {
    /**
     * Set only in onSubscribed; onEvent does not read it.
     */
    private var currentPersona: PersonaState? = null

    override fun onSubscribed() {
        currentPersona = personaManager.currentPersona()
        launch {
            // collectLatest cancels the collector's work on an earlier user value as soon as a
            // newer one arrives.
            userState.userFlow().collectLatest(UserCollector(this@HomeScreenTabViewModel))
        }
    }

    override fun onEvent(event: ViewEvent) {
        // An event of any other type fails this cast with ClassCastException. Tab events not
        // matched below reach the empty else branch and are ignored.
        event as HomeScreenTabEvent
        val persona = personaManager.currentPersona()
        when (event) {

            is HomeScreenTabEvent.Viewed -> {
                // A null persona or artist is sent as an empty string, so track always gets three
                // non-null arguments.
                analyticsReporter.track("home", persona?.name ?: "", persona?.artist?.name ?: "")
                sendEffect(HomeScreenTabEffect.None)
            }

            is HomeScreenTabEvent.Refresh -> {
                sendEffect(HomeScreenTabEffect.OpenProfile(this))
            }

            is HomeScreenTabEvent.Navigate -> {
                viewModelScope.launch { handleNavigate(event) }
            }

            is HomeScreenTabEvent.Reload -> {
                viewModelScope.launch { reloadTabs() }
            }

            is HomeScreenTabEvent.Settings -> {
                sendEffect(HomeScreenTabEffect.OpenSettings)
            }

            is HomeScreenTabEvent.Back -> {
                setState(HomeScreenTabEffect.HideSheet)
            }

            is HomeScreenTabEvent.Edit -> {
                when {
                    // A null debut makes both hasDebut comparisons false, so a placeholder name
                    // with no debut data falls to the else branch, the same as any other name.
                    state.artist?.name == "Update Artist Name" && state.debut?.hasDebut() == true -> {
                        setState(HomeScreenTabEffect.ShowDebutSheet)
                        sendEffect(HomeScreenTabEffect.OpenDebutFlow)
                        analyticsReporter.log("mapping debut information")
                    }

                    state.artist?.name == "Update Artist Name" && state.debut?.hasDebut() == false -> {
                        sendEffect(HomeScreenTabEffect.OpenNameScreen)
                    }

                    else -> {
                        setState(HomeScreenTabEffect.ShowNameSheet)
                        sendEffect(HomeScreenTabEffect.OpenNameDialog)
                    }
                }
            }

            is HomeScreenTabEvent.Create -> {
                // Only an explicit true opens the debut flow; both false and a null debut lead to
                // the create screen.
                if (state.debut?.hasDebut() == true) {
                    setState(HomeScreenTabEffect.ShowDebut)
                    sendEffect(HomeScreenTabEffect.OpenDebutFlow)
                    analyticsReporter.log("mapping debut information")
                } else {
                    sendEffect(HomeScreenTabEffect.OpenCreateScreen)
                }
            }

            else -> {}
        }
    }
}
