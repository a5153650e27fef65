/*
 * Captures every argument of an InputField call, so the same call can be made again during a later
 * recomposition. Construction only stores the values. invoke forwards all of them in declaration
 * order, together with the composer it receives.
 */
package feature.common.ui

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.m0_2
import androidx.compose.foundation.text.KeyboardOptions

/** Recomposition callback that re-invokes [CommonComponents.InputField] with the captured arguments. */
class TextFieldContent(
    @JvmField val text: String,
    @JvmField val onTextChanged: (String) -> Unit,
    @JvmField val minLines: Int?,
    @JvmField val maxLines: Int?,
    @JvmField val placeholder: ((Composer, Int) -> Unit)?,
    @JvmField val textColor: Long,
    @JvmField val containerColor: Long,
    @JvmField val visualTransformationFlags: Int,
    @JvmField val interactionSource: l_2?,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val onFocusChanged: ((Boolean) -> Unit)?,
    @JvmField val trailingIcon: ((Composer, Int) -> Unit)?,
    @JvmField val imeAction: Int,
    @JvmField val supportingText: ((Composer, Int) -> Unit)?,
    @JvmField val onKeyboardAction: ((Any?) -> Unit)?,
    @JvmField val keyboardOptions: KeyboardOptions?,
    @JvmField val focusedState: androidx.compose.runtime.MutableState<Boolean>?,
    @JvmField val hoverState: androidx.compose.runtime.MutableState<Boolean>?,
    @JvmField val onDone: (() -> Unit)?,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags1: Int,
    @JvmField val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument is ignored. changedFlags is passed through d_2.I with bit 1 set,
     * changedFlags1 goes through d_2.I unchanged, and defaultFlags is passed as it is. Keep the
     * argument order in line with the InputField parameter list.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CommonComponents.InputField(
            text,
            onTextChanged,
            minLines,
            maxLines,
            placeholder,
            textColor,
            containerColor,
            visualTransformationFlags,
            interactionSource,
            onClick,
            onFocusChanged,
            trailingIcon,
            imeAction,
            supportingText,
            onKeyboardAction,
            keyboardOptions,
            focusedState,
            hoverState,
            onDone,
            composer,
            d_2.I(changedFlags or 1),
            d_2.I(changedFlags1),
            defaultFlags,
        )
    }
}
