/*
 * Wraps Modifier.clickable in a function object: the click arguments are fixed at construction and
 * applied to whichever modifier it is invoked on.
 */
package core.design.components

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableModifierLambda(
    val interactionSource: MutableInteractionSource,
    val indication: Indication?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: (() -> Unit)?
) : (Modifier) -> Modifier {

    override fun invoke(modifier: Modifier): Modifier {
        // onClick must be non-null by invoke time; a null value throws NullPointerException here.
        return modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick!!)
    }
}
