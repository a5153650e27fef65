/*
 * Wraps every tagged card so that any card whose id is in excludeIds reports itself as read.
 */
package core.braze.cards

import app.contentcards.TaggedContentCard

internal class ExcludableCardMapper {

    fun map(items: List<TaggedContentCard>, excludeIds: Set<String>): List<TaggedContentCard> =
        items.map {
            TaggedContentCard(ExcludableCardSource(it, excludeIds, it.card))
        }
}
