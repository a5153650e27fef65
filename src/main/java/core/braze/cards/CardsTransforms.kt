package core.braze.cards

import app.contentcards.TaggedContentCard
import kotlin.coroutines.Continuation

/** The content cards flow as a screen collects it; see [CardFlowTransformer]. */
typealias CardsFlowTransform = CardFlowTransformer

/**
 * Joins the level-up cards with the ids clicked in this session: a clicked card stays in the list
 * but reads as read ([ExcludableCardMapper]). The arguments are those of the compiled lambda it
 * stands for; neither changes the result.
 */
class CardsPairTransform(
    @Suppress("UNUSED_PARAMETER") variant: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Set<String>) -> List<TaggedContentCard> {
    override suspend fun invoke(cards: Any?, clickedIds: Set<String>): List<TaggedContentCard> =
        ExcludableCardMapper().map((cards as? List<*>).orEmpty().filterIsInstance<TaggedContentCard>(), clickedIds)
}
