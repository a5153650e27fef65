package core.braze.cards

import app.contentcards.ContentCard
import kotlin.coroutines.Continuation

/** The content cards flow as a screen collects it; see [CardFlowTransformer]. */
typealias CardsFlowTransform = CardFlowTransformer

/**
 * Pairs each card with whether it was clicked in this session (its id is in the clicked ids). The
 * arguments are those of the compiled lambda it stands for; neither changes the pairing.
 */
class CardsPairTransform(
    @Suppress("UNUSED_PARAMETER") variant: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Set<String>) -> List<Pair<Any?, Boolean>> {
    override suspend fun invoke(cards: Any?, clickedIds: Set<String>): List<Pair<Any?, Boolean>> =
        (cards as? List<*>).orEmpty().map { card -> card to ((card as? ContentCard)?.source?.id in clickedIds) }
}
