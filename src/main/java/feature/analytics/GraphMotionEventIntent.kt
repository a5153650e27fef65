/*
 * Wraps a raw touch event on the graph as a view event.
 */
package feature.analytics

import android.view.MotionEvent

data class GraphMotionEventIntent(
    val motionEvent: MotionEvent
) : ViewEvent() {
    override fun toString(): String = "OnGraphMotionEventGraph(motionEvent=$motionEvent)"
}
