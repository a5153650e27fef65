/*
 * Stores the arguments of one showContactSupport call and replays them into whatever Composer
 * invokes it, ignoring the Int argument.
 */
package feature.common.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import feature.common.ui.UiComponents.showContactSupport

class ButtonWrapperLambda(
    private val onClick: () -> Unit,
    private val fraction: Float,
    private val onContactSupportClicked: () -> Unit,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") ignored: Int,
    ) {
        // OR-ing 1 into changed sets the lowest bit, which Compose reads as a forced
        // recomposition, so the replayed call runs instead of skipping on unchanged arguments.
        showContactSupport(
            onClick,
            fraction,
            onContactSupportClicked,
            enabled,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
