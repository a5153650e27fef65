/*
 * Zero-argument callback that posts a top-tracks event through a view-model function reference,
 * choosing the event by index.
 */
package feature.analytics

import app.ui.lambdas.ViewModelFunctionRef

class PostEventAction(
    private val postEvent: ViewModelFunctionRef,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        // Index 0 posts the loaded event. Every other index, negatives included, posts the refresh
        // event.
        when (index) {
            0 -> {
                postEvent(TopTracksLoadedEvent.instance)
            }

            else -> {
                postEvent(TopTracksRefreshEvent.instance)
            }
        }
    }
}
