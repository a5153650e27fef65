/*
 * Calls SurfaceButton with the stored arguments each time it is run with a composer, and ignores
 * the int argument.
 */
package feature.common.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import feature.common.ui.UiComponents.SurfaceButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.x_2
import fab.FabState

class ModifiedContentLambda(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val borderWidth: Float,
    val shape: FabState,
    val enabled: Boolean,
    val containerColor: x_2?,
    val contentColor: x_2?,
    val changed: Int,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unusedFlags: Int,
    ) {
        // Here the composer comes before the flags, unlike in ClickHandlerContent. Only changed
        // passes through updateChangedFlags with bit 0 set, while changedFlags goes through as
        // stored.
        SurfaceButton(
            modifier,
            onClick,
            borderWidth,
            shape,
            enabled,
            containerColor,
            contentColor,
            composer,
            updateChangedFlags(changed or 1),
            changedFlags,
        )
    }
}
