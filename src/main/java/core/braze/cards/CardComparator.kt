/*
 * Orders content cards in one of three ways, chosen by the integer kind given at construction.
 * Kind 0 compares raw Braze cards, kind 1 compares wrapped cards by an ordering extra, and any
 * other kind compares tagged cards by read state. Each branch casts both arguments to its own
 * type, so the comparator must only see the type that its kind expects.
 */
package core.braze.cards

import com.braze.models.cards.Card
import app.contentcards.ContentCard
import app.contentcards.TaggedContentCard
import comparison.CompareUtil

class CardComparator(
    private val kind: Int,
) : Comparator<Any> {

    companion object {
        val CARD_ORDER = CardComparator(0)
    }

    override fun compare(a: Any, b: Any): Int = when (kind) {
        0 -> run {
            // Sort the cards into this order:
            // - Pinned, newest first
            // - Unpinned, newest first
            // - ID
            a as Card; b as Card
            when {
                a.isPinned && !b.isPinned -> -1
                a.isPinned.not() && b.isPinned -> 1
                a.created > b.created -> -1
                a.created < b.created -> 1
                // Ids are compared as strings in descending order, so "b" sorts before "a".
                a.id > b.id -> -1
                a.id < b.id -> 1
                else -> 0
            }
        }
        1 -> {
            // A missing or non-numeric "component-ordering" extra becomes null, and CompareUtil
            // decides where null falls relative to numbers.
            CompareUtil.compare((a as ContentCard).card.extras["component-ordering"]?.toIntOrNull(), (b as ContentCard).card.extras["component-ordering"]?.toIntOrNull())
        }
        else -> CompareUtil.compare((a as TaggedContentCard).source.isRead, (b as TaggedContentCard).source.isRead)
    }
}
