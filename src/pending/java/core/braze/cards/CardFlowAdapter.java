/*
 * Flow adapter that wraps the downstream collector on each collect, choosing the wrapper by
 * variant, and collects the upstream into it: variant 0 uses AdaptedCardsCollector and any other
 * value uses CardStateCollector. The upstream's runtime type must match the variant, n0_2 for
 * variant 0 and MutableStateFlow otherwise, or the branch's cast throws ClassCastException.
 */
package core.braze.cards;

import androidx.compose.material3.internal.n0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Wraps the collector before collecting the upstream flow; the variant picks the wrapper.
public final class CardFlowAdapter implements Flow {
    public final int variant;
    public final Flow upstream;
    
    public CardFlowAdapter(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    AdaptedCardsCollector adaptedCollector = new AdaptedCardsCollector(collector);
                    Object result = ((n0_2) upstream).collect(adaptedCollector, continuation);
                    // A suspension marker is propagated, and any other return becomes Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    CardStateCollector stateCollector = new CardStateCollector(collector);
                    ((MutableStateFlow) upstream).collect(stateCollector, continuation);
                    // The marker is returned whatever collect returned. State-flow collection does
                    // not finish normally, so this branch ends only by suspension or an exception.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
