package core.braze.cards

import app.contentcards.TaggedContentCard

// Reports the card as read when it was read already or its id is excluded.
internal class ExcludableCardSource(
    card: TaggedContentCard,
    excludeIds: Set<String>,
    private val source: BrazeCardData,
) : BrazeCardData by source {

    /**
     * Computed once at construction; later changes to excludeIds are not reflected.
     */
    val excluded = card.card.isRead || card.source.id in excludeIds
    override fun isRead() = excluded
}
