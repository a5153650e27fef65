package feature.welcome.impl.ui.nux

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.MutableIntState

/** Resets the auto-advance timer on matching pager interactions. */
internal class InteractionResetCollector(
    private val onTimerReset: (() -> Unit)?,
    private val pageKey: MutableIntState,
) : suspend (Interaction) -> Unit {
    override suspend fun invoke(value: Interaction) {
        // Only DragInteraction.Start interactions count; every other interaction is ignored.
        if (value is DragInteraction.Start) {
            // Each matching interaction bumps the key, and the callback may be null.
            pageKey.intValue = pageKey.intValue + 1
            onTimerReset?.invoke()
        }
    }
}
