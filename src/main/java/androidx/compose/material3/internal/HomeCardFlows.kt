@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.material3.internal

import core.braze.cards.ContentCardProviderImpl
import core.braze.cards.FallbackCardCollector
import core.braze.cards.MilestoneCardCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// An own class the shrinker merged into this package (short -> what callers need).

/**
 * The home feed's card flow: each list [upstream] emits, shaped by [provider] for one part of the
 * home state. Kind 2 gives the dynamic home cards (milestone cards get the persona's image, read
 * cards are dropped); kind 3 gives at most three level-up cards, or the fallback card when none.
 */
class n0_2(
    private val upstream: Flow<*>,
    private val provider: ContentCardProviderImpl,
    private val kind: Int,
) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        when (kind) {
            2 -> (upstream as Flow<List<*>>).collect(MilestoneCardCollector(collector, provider))
            else -> (upstream as Flow<List<app.contentcards.TaggedContentCard>>).collect(FallbackCardCollector(collector, provider))
        }
    }
}
