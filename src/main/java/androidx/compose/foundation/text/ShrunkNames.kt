/*
 * Adapters that let callers holding raw arguments reach Compose foundation text APIs. Value
 * classes arrive as plain Ints, lambdas as untyped Function1 or opaque slot objects, and optional
 * parameters come with a defaults mask. Each entry point rebuilds the typed call from these. For
 * every optional parameter the mask is checked first, and for object-typed ones a null argument is
 * treated like a defaulted one, so the library default is substituted. The composable entry points
 * run their body through composer.compose on the composer they are handed. decorationSlot turns an
 * opaque decoration-box object into the composable shape BasicTextField expects.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "FunctionName")

package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.isDefault
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

// Compose foundation text 1.7.6 under the names a shrinker gave it (short -> real), with the
// conventions of the other ShrunkNames files (value classes unboxed, `$default` masks honoured).

/** KeyboardOptions: `a` the options with an IME action (given as its Int). */
object T0_2 {
    /**
     * Wraps the raw Int back into the ImeAction value class; every other KeyboardOptions field
     * keeps its constructor default.
     */
    @JvmStatic fun a(imeAction: Int): KeyboardOptions = KeyboardOptions(imeAction = ImeAction(imeAction))
}

/** `KeyboardActions(onSend = onSend)`, the other actions left to their defaults by [mask]. */
fun S0_2(onDone: Function1<*, *>?, onSend: Function1<*, *>?, mask: Int): KeyboardActions =
    KeyboardActions(
        onDone = if (mask.isDefault(0)) null else onDone as (KeyboardActionScope.() -> Unit)?,
        onSend = onSend as (KeyboardActionScope.() -> Unit)?,
    )

/** BasicTextFieldKt: `BasicTextField(value: String, ...)`. */
object s_2 {
    // Mask positions follow BasicTextField's own parameter order (value 0, onValueChange 1,
    // modifier 2 and so on up to decorationBox 15). Positions 0 and 1 are never checked, so value
    // and onValueChange must always be real arguments.
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?,
        cursorBrush: Brush?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        // A defaulted maxLines is derived from the singleLine argument as passed: true gives 1,
        // false gives Int.MAX_VALUE. A null or defaulted decorationBox becomes one that only draws
        // the inner field; otherwise decorationSlot calls the object with the inner field, the
        // current composer and 0.
        BasicTextField(
            value,
            onValueChange as (String) -> Unit,
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(3)) true else enabled,
            readOnly = if (mask.isDefault(4)) false else readOnly,
            textStyle = if (mask.isDefault(5) || textStyle == null) TextStyle.Default else textStyle,
            keyboardOptions = if (mask.isDefault(6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (mask.isDefault(7) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            singleLine = if (mask.isDefault(8)) false else singleLine,
            maxLines = if (mask.isDefault(9)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (mask.isDefault(10)) 1 else minLines,
            visualTransformation = if (mask.isDefault(11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            onTextLayout = if (mask.isDefault(12) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            interactionSource = if (mask.isDefault(13)) null else interactionSource,
            cursorBrush = if (mask.isDefault(14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
            decorationBox = if (mask.isDefault(15) || decorationBox == null) ({ it() }) else decorationSlot(decorationBox),
        )
    }
}

/** A hand-compiled decoration-box lambda (`(innerTextField, Composer, Int)`) as a composable. */
private fun decorationSlot(content: Any): @Composable (@Composable () -> Unit) -> Unit =
    { inner -> androidx.compose.runtime.lambdaOf<(Any, Composer, Int) -> Any?>(content)(inner, androidx.compose.runtime.currentComposer, 0) }

/** ClickableTextKt: `ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)`. */
object Q0_2 {
    /**
     * Positions run from text 0 and modifier 1 to onTextLayout 6. onClick has no default and is
     * cast to (Int) -> Unit, which receives the clicked character offset.
     */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // The suppression silences ClickableText's deprecation. overflow arrives as the Int behind
        // the TextOverflow value class and is rewrapped unless defaulted, in which case it is
        // Clip.
        @Suppress("DEPRECATION")
        ClickableText(
            text,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            style = if (mask.isDefault(2) || style == null) TextStyle.Default else style,
            softWrap = if (mask.isDefault(3)) true else softWrap,
            overflow = if (mask.isDefault(4)) TextOverflow.Clip else TextOverflow(overflow),
            maxLines = if (mask.isDefault(5)) Int.MAX_VALUE else maxLines,
            onTextLayout = if (mask.isDefault(6) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            onClick = onClick as (Int) -> Unit,
        )
    }
}
