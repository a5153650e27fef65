package feature.home

import androidx.lifecycle.SavedStateHandle
import app.analytics.AssetRepository
import app.analytics2.AnalyticsReporter
import app.analytics2.LambdaDispatch
import app.contentcards.ArtistCardItem
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlags2
import braze.ApplicationDelegate
import braze.ContentCardProvider
import com.braze.Braze
import core.braze.BrazeApplicationDelegate
import core.braze.cards.ContentCardProviderImpl
import core.braze.cards.FirstUndismissedCollector
import core.common.arch.mvi.CloseAction
import core.common.arch.mvi.MviViewModel
import core.user.api2.Persona2
import core.user.api2.UserState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * The home shell: the bottom tabs, the persona shown in the top bar, and the Blueprint AI tooltip
 * and nudge card. personaManager and userState are the same store, read under two names.
 */
class HomeScreenViewModel(
    val userState: UserState,
    private val personaManager: UserState,
    private val analyticsReporter: AnalyticsReporter,
    applicationDelegate: ApplicationDelegate,
    val nuxRepository: AssetRepository,
    featureFlags: FeatureFlags2,
    savedStateHandle: SavedStateHandle,
    val contentCards: ContentCardProvider,
) : MviViewModel<HomeScreenState, HomeEvent, HomeAction>(
    HomeScreenState(
        selectedTab = HomeTabs.tabList.first() as TabDestination,
        tabs = HomeTabs.tabList.filterIsInstance<TabDestination>(),
        topBarVisible = true,
        bottomBarVisible = true,
        personaDisplayName = personaManager.getProfile()?.name,
        personaImageUrl = personaManager.getProfile()?.profileImageUrl,
        fullHeightPersonaPicker = false,
        shouldShowPersonaPicker = false,
        canAccessStreamingAnalytics = false,
        blueprintEnabled = false,
        showNuxToolTip = false,
        blueprintAiNudgeCard = null,
    ),
) {

    /** The persona last seen; a different id means the user switched persona. */
    var currentPersona: Persona2? = personaManager.getProfile()

    /** Whether Blueprint AI is switched on for this app, before the entitlement check. */
    val isBlueprintAiEnabled: Boolean = featureFlags.isEnabled(FeatureFlags.blueprintAiFlag)

    /** Set when home was opened to go on to Blueprint AI. */
    val routeToBlueprint: Boolean = savedStateHandle.get<Boolean>("routeToBlueprint") ?: false

    init {
        // Braze in-app messages show while the home shell is up: it holds its place in the
        // delegate until it is cleared.
        (applicationDelegate as BrazeApplicationDelegate).let { braze ->
            braze.pendingActivities.add(this)
            braze.resumeOrPauseInAppMessages()
            addCloseable(CloseAction(LambdaDispatch(2, braze, this), 1))
        }
        launch { HomeScreenStateCollector() }
        launch { observeUserSync() }
        launch { TooltipFlowLoader() }
        launch {
            // The first undismissed Blueprint AI nudge card, or null once there is none.
            flow<ArtistCardItem?> { contentCards.cardsFlow.collect(FirstUndismissedCollector(this)) }
                .distinctUntilChanged()
                .collectLatest { card ->
                    if (card != null) BlueprintNudgeCollector(card) else dispatch { it.copy(blueprintAiNudgeCard = null) }
                }
        }
    }

    override fun onEnter() {
        launch { HomeLoadLambda() }
        launch { ShowNuxTooltipEffect() }
    }

    /** Asks Braze for fresh content cards; the cards flow then carries them. */
    fun refreshContentCards() {
        Braze.getInstance((contentCards as ContentCardProviderImpl).context).requestContentCardsRefresh()
    }

    override fun reduce(action: HomeEvent) {
        when (action) {
            is TabChangedEvent -> if (action.tab != latestState().selectedTab) {
                updateState { copy(selectedTab = action.tab) }
            }

            is TabSelectedEvent -> if (action.tab != latestState().selectedTab) {
                analyticsReporter.viewedScreen(action.tab.screenName)
                updateState { copy(selectedTab = action.tab) }
            }

            is SheetEvent -> when (action.sheet) {
                is MilestoneShareSheet -> emitEffect(EventStateFactory(action, 0))
                is MasterLinksReleaseShareSheet -> emitEffect(EventStateFactory(action, 1))
                else -> emitEffect { HideHomeSheet }
            }

            // The Blueprint AI tooltip was closed: it is not shown again.
            is HomeLoadEvent -> launch { HandleEventLambda(action) }

            // The nudge card opens Blueprint AI; both it and its impression are logged.
            is BlueprintNudgeEvent -> {
                analyticsReporter.clickedButton("home", "blueprint ai nudge")
                launch { contentCards.handleClick(action.blueprintAiNudgeCard) }
                emitEffect { OpenBlueprintAi }
            }

            is BlueprintNudgeShown -> analyticsReporter.viewedScreen("blueprint ai nudge")

            is HomeDismissEvent -> emitEffect { HideHomeSheet }
            is HomeRetryEvent -> emitEffect { OpenProfileSettings }
            is HomeReloadEvent -> emitEffect { OpenBlueprintAi }
        }
    }
}
