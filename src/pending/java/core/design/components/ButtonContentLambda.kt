/*
 * Stores all arguments of ComposableHost.ClickableSurface and makes that call when invoked with a
 * Composer. Because the class implements (Composer, Int) -> Unit, it can be passed wherever such a
 * function type is expected. Its two changed-flag words and its defaults word are kept separately
 * from the arguments.
 */
package core.design.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import surface.ComposableHost

/**
 * Composable lambda wrapper for a clickable Surface.
 */
class ButtonContentLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val border: BorderStroke?,
    private val elevation: Float,
    private val interactionSource: MutableInteractionSource,
    private val indication: Indication,
    private val enabled: Boolean,
    private val label: String?,
    private val role: Role,
    private val content: ComposableLambda,
    private val changedFirst: Int,
    private val changedSecond: Int,
    private val defaultsFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The first stored flag word gets its lowest bit set before updateChangedFlags, the second
        // goes through updateChangedFlags unaltered, and defaultsFlags is passed as is; their
        // order must match the callee's parameter list.
        ComposableHost.ClickableSurface(
            modifier, onClick, shape, containerColor, contentColor, border, elevation,
            interactionSource, indication, enabled, label, role, content,
            composer, updateChangedFlags(changedFirst or 0x1), updateChangedFlags(changedSecond), defaultsFlags
        )
    }
}
