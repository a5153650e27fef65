/*
 * Keeps the latest list of Braze content cards and turns it into a StateFlow of app ContentCards.
 * Raw cards are filtered, sorted with CARD_ORDER and wrapped in adapters, then mapped to a
 * ContentCard subtype by their show-location extras. The result is re-sorted by the ordering extra
 * and filtered against ids dismissed in this session. Braze updates arrive only if dynamic home is
 * enabled, which is checked once in init. dismissCard and handleClick record ids in session sets
 * and act on the matching raw card, and handleClick then turns the card's url and extras into a
 * deep-link action.
 */
package core.braze.cards

import android.content.Context
import android.os.Bundle
import braze.BrazeSettings
import braze.ContentCardProvider
import com.braze.Braze
import com.braze.enums.Channel
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.braze.ui.BrazeDeeplinkHandler
import app.contentcards.ArtistCardItem
import app.contentcards.ContentCard
import app.contentcards.TaggedContentCard
import app.contentcards.TypedContentCard
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import logging.Logs
import core.user.api2.UserState
import kotlinx.coroutines.flow.a

class ContentCardProviderImpl(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val dispatchers: CoroutineDispatchers,
    val userState: UserState,
    val config: BrazeSettings,
    val mapper: CardSetUpdater,
) : ContentCardProvider {

    companion object {
        val lazyInstance = lazy { ContentCardMapper() }
    }

    /**
     * Raw cards as last delivered by Braze, before any filtering, so findCard can still find cards
     * that cardsFlow hides.
     */
    private val cards = MutableStateFlow<List<Card>>(emptyList())

    /**
     * Combined last in the chain, so a dismissal hides its card at once without waiting for Braze
     * to send a new list.
     */
    private val dismissedIds = MutableStateFlow(emptySet<String>())

    /**
     * Only exposed through cardStateFlow; it plays no part in filtering cardsFlow.
     */
    private val clickedIds = MutableStateFlow(emptySet<String>())

    override val cardsFlow: StateFlow<List<ContentCard>> = cards
        .map { cardList ->
            cardList
                .asSequence()
                .showAndroidFilter()
                .dismissedFilter()
                .expiredFilter()
                .sortedWith(CardComparator.CARD_ORDER)
                .map { CardDataSourceAdapter(it) }
                .toList()
        }
        .map { sources ->
            val contentCards = ArrayList<ContentCard>()
            sources.forEach { cardDataSource: BrazeCardData ->
                Logs.tag("ContentCardMapper")
                Logs.debug(
                    "mapping source: ContentCardDataSource(id='${cardDataSource.id}', isPinned=${cardDataSource.isPinned}, " +
                        "isClicked=${cardDataSource.isRead}, isDismissed=${cardDataSource.isDismissed}, " +
                        "created=${cardDataSource.createdAt}, title='${cardDataSource.title}', " +
                        "description='${cardDataSource.description}', imageUrl=${cardDataSource.imageUrl}, " +
                        "url=${cardDataSource.url}, openUrlInsideApp=${cardDataSource.isPermanent}, " +
                        "extras=${cardDataSource.extras})"
                )
                // Either entry may be null. The when below checks labels in order, so a card whose
                // screen location is "dynamic home" and whose component location is "levelup"
                // becomes a TypedContentCard.
                val p = with(cardDataSource.extras) {
                    listOf(get("screen-show-location"), get("component-show-location"))
                }
                val contentCard: ContentCard? = when {
                    "dynamic home" in p -> TypedContentCard(cardDataSource)
                    "levelup" in p -> TaggedContentCard(cardDataSource)
                    "bpAINudge" in p -> ArtistCardItem(cardDataSource)
                    else -> null
                }
                // Cards with no recognised location label are dropped from the flow.
                if (contentCard != null) {
                    contentCards.add(contentCard)
                }
            }
            contentCards
        }
        .map { it.sortedWith(CardComparator(1)) }
        // Re-emits the cards whenever the user state changes.
        .combine(userState.authState) { contentCards, _ -> contentCards }
        .combine(dismissedIds) { contentCards, dismissed ->
            contentCards.filterNot { it.source.id in dismissed }
        }
        .stateIn(coroutineScope, SharingStarted.a, emptyList())

    /**
     * Each update replaces the whole list rather than merging it with the previous one.
     */
    private val changeListener = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
        cards.value = event.allCards
    }

    /** The ids of the cards clicked in this session. */
    val cardStateFlow: StateFlow<Set<String>>
        get() = clickedIds

    /** What receives Braze's content card updates; subscribed only when dynamic home is enabled. */
    val contentCardsSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>
        get() = changeListener

    val settings = Settings()

    /** How this provider is set up. */
    inner class Settings {
        /** Whether [contentCardsSubscriber] was subscribed to Braze's updates. */
        val contentCardsSubscribed: Boolean
            get() = config.isDynamicHomeEnabled
    }

    /**
     * This runs after the property initializers above, so changeListener already exists when it is
     * subscribed. If the block were moved above that property, a null listener would be
     * subscribed.
     */
    init {
        if (config.isDynamicHomeEnabled) {
            Braze.getInstance(context).subscribeToContentCardsUpdates(changeListener)
        }
    }

    override suspend fun dismissCard(contentCard: ContentCard) {
        // The id is recorded before the lookup, so the card leaves cardsFlow even when findCard
        // returns null.
        dismissedIds.addCardId(contentCard.source.id)
        findCard(contentCard)?.isDismissed = true
    }

    override suspend fun handleClick(contentCard: ContentCard) {
        // Dismissible cards are hidden as soon as they are clicked.
        if (contentCard.isDismissible) {
            dismissedIds.addCardId(contentCard.source.id)
        }
        clickedIds.addCardId(contentCard.source.id)
        findCard(contentCard)?.logClick()
        // The click has already been recorded and logged at this point, so only navigation is
        // skipped for cards that are not clickable.
        if (!contentCard.isClickable) {
            Logs.tag("ContentCardProviderImpl")
            Logs.debug("skipping deep link for card: $contentCard")
            return
        }
        val uri = contentCard.source.url
        val action = when {
            uri == null -> {
                Logs.tag("ContentCardProviderImpl")
                Logs.info("Card url is null, no action returned")
                null
            }
            else -> {
                val bundle = Bundle()
                val card = contentCard.card
                // Every extra is copied as a string so the deep-link handler receives the card's
                // metadata.
                for (key in card.extras.keys) {
                    bundle.putString(key, card.extras[key])
                }
                // isPermanent also goes into the handler as its in-app web view argument.
                if (card.isPermanent) {
                    bundle.putBoolean("FALLBACK_TO_INTERNAL_BROWSER", true)
                }
                BrazeDeeplinkHandler.getInstance().createUriActionFromUrlString(
                    uri.toString(),
                    bundle,
                    card.isPermanent,
                    Channel.CONTENT_CARD
                )
            }
        }
        // action is null when the card has no url or when the handler returns no action.
        if (action == null) {
            Logs.tag("ContentCardProviderImpl")
            Logs.debug("Card action is null. No click performed")
        } else {
            BrazeDeeplinkHandler.getInstance().gotoUri(context, action)
        }
    }

    /**
     * Matches by id against the raw list, and returns null when Braze's latest list no longer
     * holds that card.
     */
    fun findCard(contentCard: ContentCard): Card? {
        return cards.value.find { it.id == contentCard.source.id }
    }

}
