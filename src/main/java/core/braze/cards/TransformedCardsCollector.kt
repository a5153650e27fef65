package core.braze.cards

import app.contentcards.TypedContentCard
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the dynamic-home cards ([TypedContentCard]) of each list of content cards. */
internal class TransformedCardsCollector(private val upstream: FlowCollector<List<TypedContentCard>>) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        upstream.emit(value.filterIsInstance<TypedContentCard>())
    }
}
