/*
 * Calls showActionMessage with the stored arguments each time it is run with a composer, and
 * ignores the int it receives.
 */
package feature.common.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import feature.common.ui.UiComponents.showActionMessage

class ClickHandlerContent(
    val changed: Int,
    val changedFlags: Int,
    val onClick: () -> Unit,
    val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unusedFlags: Int,
    ) {
        // Only changed gets bit 0 set through updateChangedFlags, while changedFlags goes through
        // as stored. The composer sits between the flags and onClick.
        showActionMessage(
            updateChangedFlags(changed or 1),
            changedFlags,
            composer,
            onClick,
            enabled,
        )
    }
}
