/*
 * Flow adapter over a StateFlow: each collect call wraps the downstream collector in one of two
 * collector types, chosen by the stored variant, and then collects the upstream into it. Variant 0
 * uses TransformedCardsCollector and any other value uses SortedCardCollector.
 */
package core.braze.cards;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Wraps the collector before collecting the upstream flow; the variant picks the wrapper.
public final class CardFlowTransformer implements Flow {
    public final int variant;
    public final StateFlow upstream;

    public CardFlowTransformer(StateFlow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    TransformedCardsCollector transformedCollector = new TransformedCardsCollector(collector);
                    Object result = upstream.collect(transformedCollector, continuation);
                    // A suspension marker from the upstream is passed back unchanged so the
                    // coroutine can resume later, and any other return becomes Unit. StateFlow
                    // collection does not complete normally, so in practice it ends by suspension
                    // or an exception.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    SortedCardCollector filteredCollector = new SortedCardCollector(collector);
                    Object result = upstream.collect(filteredCollector, continuation);
                    // Same mapping of the result as the variant 0 branch.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
