package feature.analytics.ui

import android.view.MotionEvent
import feature.analytics.GraphMotionEventIntent
import feature.analytics.GraphRangesEvent
import feature.analytics.ViewEvent as InsightsEvent

/**
 * Turns raw UI callbacks into view events: kind 0 wraps a Float in a GraphRangesEvent, and any
 * other kind wraps a MotionEvent in a GraphMotionEventIntent.
 */
class PostEventHandler(
    private val postEvent: (InsightsEvent) -> Unit,
    private val kind: Int
) : (Any?) -> Any {

    override fun invoke(param: Any?): Any {
        return when (this.kind) {
            0 -> {
                // A param of the wrong type for the kind throws ClassCastException.
                val value = param as Float
                postEvent(GraphRangesEvent(value))
                Unit
            }

            else -> {
                val event = param as MotionEvent
                postEvent(GraphMotionEventIntent(event))
                // Returning true is the value touch callbacks use to mark the event as consumed.
                true
            }
        }
    }
}
