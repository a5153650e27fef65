/*
 * A suspend block that swipes the card stack once, in a randomly chosen direction, with or without
 * animation.
 */
package feature.home

import feature.common.ui.cardstack.CardStackDirection
import feature.common.ui.cardstack.CardStackState
import kotlinx.coroutines.CoroutineScope

class RandomCardSwipeCoroutine(
    private val animate: Boolean,
    private val cardStackState: CardStackState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each enum direction has an equal chance of being picked.
        val direction = CardStackDirection.values().random()
        // The two branches differ only in the animated argument.
        if (animate) {
            cardStackState.swipe2(animated = true, direction)
        } else {
            cardStackState.swipe2(animated = false, direction)
        }
    }
}
