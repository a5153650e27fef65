/*
 * Looks up the card whose source id equals id in owner.cardsFlow's current value and passes it to
 * owner.dismissCard; unmatched ids do nothing.
 */
package core.braze.cards

import kotlinx.coroutines.CoroutineScope

internal class CardRemoveLambda(
    private val owner: ContentCardProviderImpl,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val card = owner.cardsFlow.value.firstOrNull { it.source.id == id }
        if (card != null) {
            owner.dismissCard(card)
        }
    }
}
