/*
 * Finds the card whose source id matches, resolves it through owner.findCard and logs an
 * impression; either lookup yielding null ends silently.
 */
package core.braze.cards

import kotlinx.coroutines.CoroutineScope

internal class CardImpressionLambda(
    private val owner: ContentCardProviderImpl,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val card = owner.cardsFlow.value.firstOrNull { it.source.id == id }
            ?.let(owner::findCard)
            ?: return

        card.logImpression()
    }
}
