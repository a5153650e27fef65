/*
 * Handles a Braze content cards update by logging the event and replacing the provider's cards
 * value with all cards in the event.
 */
package core.braze.cards

import com.braze.events.ContentCardsUpdatedEvent

internal class OnCardsUpdatedAction(
    private val provider: ContentCardProviderImpl,
    private val event: ContentCardsUpdatedEvent,
) {
    suspend operator fun invoke() {
        ContentCardProviderImpl.lazyInstance.value.info("onCardsUpdated: $event")
        provider.cards.value = event.allCards
    }
}
