/*
 * Implements Compose's TooltipState with visibility fixed at construction, so showing does nothing
 * and dismissal is only forwarded to onDismissed. Kind 0 also logs disposal and dismissal.
 */
package feature.ai

import androidx.compose.animation.core.a0_2
import androidx.compose.material3.TooltipState
import logging.Logs
import androidx.compose.foundation.MutatePriority

internal class BlueprintAiTooltipState(
    private val kind: Int,
    private val onDismissed: () -> Unit,
    private val visible: Boolean,
) : TooltipState {
    override val isVisible: Boolean
        get() = visible

    override val transition get() = a0_2(true)

    override val isPersistent: Boolean get() = false

    /**
     * Does nothing, so visibility can only change by building a new instance with a different
     * visible flag.
     */
    override suspend fun show(mutatePriority: MutatePriority) {}

    override fun onDispose() {
        when (kind) {
            0 -> Logs.logger.log("BlueprintAi FAB Tooltip disposed")
            else -> {}
        }
    }

    override fun dismiss() {
        when (kind) {
            0 -> {
                Logs.logger.log("BlueprintAi FAB Tooltip dismissed")
                onDismissed()
            }
            else -> onDismissed()
        }
    }
}
