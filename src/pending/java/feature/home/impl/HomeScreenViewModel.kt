/*
 * Holds the home screen's tab selection and persona switcher flags and keeps them in step with the
 * user flow. The initial tab comes from saved state, the init block reacts to each loaded
 * membership, and onEvent maps screen events to state changes or effects.
 */
package feature.home.impl

import androidx.lifecycle.SavedStateHandle
import core.common.arch.mvi.BaseViewModel
import core.common.arch.mvi.ViewEvent
import app.analytics2.AnalyticsReporter
import core.user.api2.PersonaManager
import dc.PersonaState
import dc.UserEvent
import core.user.api2.UserState
import kotlinx.coroutines.flow.collectLatest

class HomeScreenViewModel(
    private val userState: UserState,
    personaManager: PersonaManager,
    private val analyticsReporter: AnalyticsReporter,
    savedStateHandle: SavedStateHandle,
) :
    BaseViewModel<HomeScreenState>(
        HomeScreenState(
            selected = HomeTabs.tabs.find {
                /**
                 * If the saved key is missing or matches no tab, find returns null and the first
                 * tab is selected.
                 */
                it.key == savedStateHandle.get<String?>("selected_tab")
            } ?: HomeTabs.tabs.first(), tabs = HomeTabs.tabs,
        ),
    ) {

    private var selectedTab: HomeTab? = null
    private var currentPersona: PersonaState? = null

    init {
        currentPersona = personaManager.currentPersona()
        launch {
            userState.userFlow().collectLatest { event ->
                if (event is UserEvent.Loaded) {
                    event.membership?.let {
                        // The menu counts both lists together, while the switch needs more than
                        // one entry in either list. With one persona and one artist, 1 + 1 > 1
                        // shows the menu, but the switch stays false.
                        val menu = it.personas.size + it.artists.size > 1
                        val switch = it.artists.size > 1 || it.personas.size > 1
                        val current = it.current

                        setState {
                            copy(
                                artist = current?.artist,
                                avatar = current?.avatar,
                                showPersonaSwitch = switch,
                                showPersonaMenu = menu,
                            )
                        }

                        // Names are compared with the persona from the previous load, or with
                        // personaManager's persona on the first load, so reloading the same
                        // persona does not reset the tab.
                        if (currentPersona?.name != current?.name) {
                            sendEffect { HomeScreenEffect.ResetTab }
                        }

                        currentPersona = current
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        currentPersona = null
    }

    override fun onEvent(event: ViewEvent) {
        event as HomeScreenEvent
        when (event) {
            is HomeScreenEvent.Filter -> setState(FilterTabs(event))
            is HomeScreenEvent.Close -> sendEffect(CloseHome)
            is HomeScreenEvent.Confirm -> {
                // Confirm is dropped silently while switching is not allowed.
                if (!state.canSwitch) return
                sendEffect(ConfirmHome)
            }

            is HomeScreenEvent.SelectTab -> {
                event.tab.also {
                    // Reselecting the tab that is already selected returns early, so analytics
                    // logs a title only when the tab changes.
                    if (selectedTab == it) return
                    selectedTab = it
                    analyticsReporter.log(it.title)
                }
            }
        }
    }
}
