package core.common.arch.mvi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Variant 0 receives the subscriber count and calls [onEnter]/[onExit] when it
 * changes between 0 and 1; any other variant passes received events to the host.
 */
public final class MviCollector implements FlowCollector {
    public final int variant;
    public final MviViewModel host;
    
    public MviCollector(MviViewModel host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    // Requires a Number; any other value throws ClassCastException.
                    int intValue = ((Number) o).intValue();
                    MviViewModel host = this.host;
                    boolean positive = true;
                    // Any positive count while unsubscribed triggers onEnter, so a jump from 0
                    // straight to 2 still calls it.
                    if (intValue > 0 && !host.subscribed) {
                        host.log("onSubscribed");
                        host.onEnter();
                    } else if (intValue == 0 && host.subscribed) {
                        host.log("onUnsubscribed");
                        host.onExit();
                    }
                    // Any positive count sets subscribed, 0 or below clears it, whether or not a
                    // callback ran.
                    host.subscribed = intValue <= 0 ? false : positive;
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Requires an MviAction; other values throw ClassCastException.
                    MviAction event = (MviAction) o;
                    String message = "received event: " + event;
                    MviViewModel host = this.host;
                    host.log(message);
                    host.onEvent(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
