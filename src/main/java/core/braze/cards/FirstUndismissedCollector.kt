/*
 * Reduces each emitted list to its first undismissed ArtistCardItem, or emits null when there is
 * none; other element types are ignored.
 */
package core.braze.cards

import app.contentcards.ArtistCardItem
import kotlinx.coroutines.flow.FlowCollector

internal class FirstUndismissedCollector(private val upstream: FlowCollector<ArtistCardItem?>) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        upstream.emit(value.filterIsInstance<ArtistCardItem>().filterNot { it.card.isDismissed }.firstOrNull())
    }
}
