/*
 * Drops elements that are not TaggedContentCard and forwards the rest, ordered by a CardComparator
 * built with 2.
 */
package core.braze.cards

import app.contentcards.TaggedContentCard
import kotlinx.coroutines.flow.FlowCollector

internal class SortedCardCollector(private val upstream: FlowCollector<List<TaggedContentCard>>) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        upstream.emit(value.filterIsInstance<TaggedContentCard>().sortedWith(CardComparator(2)))
    }
}
