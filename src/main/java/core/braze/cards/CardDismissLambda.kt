/*
 * Looks up the card whose source id equals id in the current value of owner.cardsFlow and passes
 * it to owner.handleClick.
 */
package core.braze.cards

import kotlinx.coroutines.CoroutineScope

internal class CardDismissLambda(
    private val owner: ContentCardProviderImpl,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val card = owner.cardsFlow.value.firstOrNull { it.source.id == id }
        if (card != null) {
            owner.handleClick(card)
        }
    }
}
