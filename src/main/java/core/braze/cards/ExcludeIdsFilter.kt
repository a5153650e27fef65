/*
 * Drops every content card whose source id appears in the excluded id set.
 */
package core.braze.cards

import app.contentcards.ContentCard

internal class ExcludeIdsFilter {

    fun filter(items: List<ContentCard>, excludeIds: Set<String>): List<ContentCard> =
        items.filter { it.source.id !in excludeIds }
}
