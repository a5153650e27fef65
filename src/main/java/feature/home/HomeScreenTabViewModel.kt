/*
 * Drives the home tab screen as an MVI view model: intents go into reduce, which turns each one
 * into state updates, one-off effects, analytics events or content card calls. Construction starts
 * four background coroutines and registers a closeable, and onEnter refreshes Braze content cards
 * and launches the tab's init work. fetchProfileData reads the signed-in persona's id, collects
 * two profile repository flows one after the other, and folds their results into the state.
 * contentCards must be a ContentCardProviderImpl, since several paths cast it to that type.
 */
package feature.home

import androidx.lifecycle.viewModelScope
import app.analytics.ArtistMappings
import app.analytics.TokenizerRepository
import app.analytics.UpsellRepository
import app.analytics2.AnalyticsReporter
import app.contentcards.CardType
import app.contentcards.TypedContentCard
import logging.Logs
import braze.ContentCardProvider
import support.ZenDeskContactSupport as j_2
import com.braze.Braze
import core.braze.cards.CardDismissLambda
import core.braze.cards.CardImpressionLambda
import core.braze.cards.ContentCardProviderImpl
import core.common.arch.mvi.CloseAction
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.ArtistHasReleasesFlowLambda
import core.data.impl.ArtistRepositoryImpl
import core.data.impl.HasApprovedReleasesFlowLambda
import core.model.user.ArtistEntitlements
import core.user.api2.Persona2
import core.user.api2.User2
import core.user.api2.UserState
import feature.distro.impl.DistroDefaultsProvider
import feature.distro.impl.DistroLambdaDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

public class HomeScreenTabViewModel(
    private val personaManager: UserState,
    internal val upsellRepository: UpsellRepository,
    internal val contentCards: ContentCardProvider,
    tokenizerRepository: TokenizerRepository,
    internal val profileRepository: ArtistRepositoryImpl,
    private val analyticsReporter: AnalyticsReporter,
    internal val zendeskContactSupport: j_2,
    internal val userState: UserState,
) : MviViewModel<HomeScreenTabState, HomeIntent2, HomeScreenEffect>(
    initialState = HomeScreenTabState(
        null,
        emptyList(),
        false,
        false,
        true,
        ArtistMappings(null, null),
        false,
        null,
        false,
        emptyList(),
        emptyList(),
    ),
) {

    /**
     * Set only in onEnter; reduce reads the profile again from personaManager instead of using
     * this field.
     */
    internal var currentPersona: Persona2? = null

    init {
        // These launches run at construction, so they are already active before onEnter is first
        // called.
        launch(ContentCardsRefreshCoroutine(this))
        launch(ContentCardsFlowCoroutine(this))
        launch(UserFlowCoroutine(this))
        launch(UserGFlowCoroutine(this))
        // addCloseable closes this action when the view model is cleared.
        addCloseable(CloseAction(ContentCardsAction(this, 0), 1));
    }

    internal suspend fun fetchProfileData() {
        // Returns without touching state when the auth state is not a User2 or there is no current
        // persona.
        val userState = userState.authState.value as? User2 ?: return
        val id = userState.currentPersona?.id ?: return
        val hasReleasesFlow = ArtistHasReleasesFlowLambda(profileRepository, id)
        val canApproveFlow = HasApprovedReleasesFlowLambda(profileRepository, id)
        
        // collect suspends until the first flow completes, so the approval flow below is only
        // collected after the release flow has finished.
        flow(hasReleasesFlow).collect(BooleanResultCoroutine(this))

        flow(canApproveFlow).collect { result ->
            val canApprove = when (result) {
                is Failure<*> -> {
                    // A failed lookup counts as not approvable rather than ending the collection.
                    false
                }
                is WrappedValue<*> -> result.value as Boolean
            }
            // canApprove can only turn hasReleases on: with canApprove true and stored hasReleases
            // false the result is true, while with canApprove false the stored value is kept.
            val hasReleases = canApprove || (getStateFlow().value as HomeScreenTabState).hasReleases
            updateState(HomeStateUpdater(
                hasReleases,
                canApprove
            ))
        }
    }

    override fun onEnter() {
        currentPersona = personaManager.getProfile()
        // Throws ClassCastException if contentCards is any other ContentCardProvider.
        val contentCardProvider = contentCards as ContentCardProviderImpl
        Braze.getInstance(contentCardProvider.context).requestContentCardsRefresh()
        launch(HomeTabInitLambda(this))
    }

    override fun reduce(action: HomeIntent2) {
        val persona = personaManager.getProfile()
        // For HomeWalletTarget, only the last dynamic home card is dismissed, and nothing happens
        // when that list is empty.
        when (action) {
            is HomeSearchTarget -> {
                // With no persona, the event is sent with an empty id and name.
                analyticsReporter.startedDistribution2("home", persona?.id ?: "", persona?.name?.value ?: "")
                emitEffect(DistroDefaultsProvider(27))
            }

            is HomeProfileTarget -> emitEffect(ContentCardsAction(this, 1))
            is HomeHistoryTarget -> viewModelScope.launch(block = HomeTabEntitlementsCollector(this))

            is HomeOffersTarget -> emitEffect(DistroDefaultsProvider(29))
            is HomeSettingsTarget -> updateState(DistroLambdaDispatcher(14))
            is HomeRefreshIntent -> {
                // Three cases: placeholder display name on a free tier updates state, emits an
                // effect and logs a screen view; placeholder on a paid tier only emits an effect;
                // any other name updates state and emits an effect.
                if ((latestState() as HomeScreenTabState).personaDisplayName?.value == "Update Artist Name" && !(userState.entitlements.value as ArtistEntitlements).isPaidTier) {
                    updateState(DistroLambdaDispatcher(15))
                    emitEffect(DistroDefaultsProvider(28))
                    analyticsReporter.viewedScreen2("mapping debut information")
                } else if ((latestState() as HomeScreenTabState).personaDisplayName?.value == "Update Artist Name" && (userState.entitlements.value as ArtistEntitlements).isPaidTier) {
                    emitEffect(DistroDefaultsProvider(29))
                } else {
                    updateState(DistroLambdaDispatcher(16))
                    emitEffect(DistroDefaultsProvider(28))
                }
            }
            is HomeDefaultIntent -> {
                // Paid users get the effect alone; everyone else also gets a state update and a
                // screen-view event.
                if ((userState.entitlements.value as ArtistEntitlements).isPaidTier) {
                    emitEffect(DistroDefaultsProvider(29))
                } else {
                    updateState(DistroLambdaDispatcher(17)); emitEffect(
                    DistroDefaultsProvider(28)
                ); analyticsReporter.viewedScreen2("mapping debut information")
                }
            }

            is HomeWalletTarget -> (latestState() as HomeScreenTabState).dynamicHomeCards.lastOrNull()
                ?.let { card -> launch { contentCards.dismissCard(card as TypedContentCard) } }

            is OnCardTap -> {
                if (action.card is TypedContentCard) {
                    if (action.card.cardType == CardType.MASTER_LINK) {
                        launch(HomeTabUpsellLambda(this))
                    } else if (action.card.cardType == CardType.MILESTONE) {
                        // Without the "milestone-id" extra, no effect is emitted and the problem
                        // is only logged.
                        val id =
                            action.card.source.extras.get("milestone-id") as String?
                        if (id != null) {
                            emitEffect(HomeStringFactory(id, 0))
                        } else {
                            val logger = Logs.logger
                            logger.tag("HomeScreenTabViewModel")
                            logger.log("milestoneId is not present in card!")
                        }
                    }
                }
                
                // Runs for every tapped card, typed or not, so a tap also dismisses the card
                // unless its id is "FALLBACK".
                val id = action.card.source.id
                val contentCardProvider = contentCards as ContentCardProviderImpl
                if (id != "FALLBACK") {
                    // The dismissal runs in the provider's own scope on the main dispatcher, not
                    // in viewModelScope.
                    contentCardProvider.coroutineScope.launch(
                        Dispatchers.Main,
                        block = CardDismissLambda(
                            contentCardProvider,
                            id
                        )
                    )
                }
            }
            is OnCardImpression -> {
                val id = action.card.source.id
                val contentCardProvider = contentCards as ContentCardProviderImpl
                if (id != "FALLBACK") {
                    // Like dismissal, impressions are skipped for "FALLBACK" cards, but this
                    // launch uses the provider scope's default context.
                    contentCardProvider.coroutineScope.launch(
                        block = CardImpressionLambda(
                            contentCardProvider,
                            id
                        )
                    )
                }
            }
        }
    }
}
