/*
 * Handles a swipe by calling onSwipe and, only when auto-scroll is enabled, setting
 * currentProgress back to zero.
 */
package feature.common.ui.carousel

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

class SwipeResetLambda(
    private val onSwipe: Function0<Unit>,
    private val enableAutoScroll: Boolean,
    private val currentProgress: MutableState<Float>,
) {
    public operator fun invoke() {
        onSwipe()
        if (enableAutoScroll) {
            currentProgress.value = 0f
        }
    }
}
