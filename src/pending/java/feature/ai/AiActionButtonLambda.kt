/*
 * Renders AiActionButton with the stored click action and the enabled and selected flags when a
 * composer invokes it.
 */
package feature.ai

import androidx.compose.runtime.Composer
import components.AiActionButton

class AiActionButtonLambda(
    @JvmField val onClick: ViewModelAction,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Passes the stored flags with bit 0x1 set, not the changed argument that invoke receives.
        val i = androidx.compose.runtime.d_2.I(changedFlags or 0x1)
        AiActionButton(onClick, enabled, selected, composer, i)
    }
}
