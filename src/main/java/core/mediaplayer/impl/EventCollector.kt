/*
 * Suspends collecting controller.events and passes each event to controller.handleEvent until the
 * calling coroutine is cancelled.
 */
package core.mediaplayer.impl

internal suspend fun EventCollector(controller: MediaPlayerController) {
    controller.events.collect { event -> controller.handleEvent(event) }
}
