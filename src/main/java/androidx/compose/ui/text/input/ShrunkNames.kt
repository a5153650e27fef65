@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "ObjectPropertyName", "FunctionName")

package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

// Compose text-input classes under the names a shrinker gave them (short -> real).

typealias E_2 = TextFieldValue

/** `TextFieldValue.annotatedString`. */
val TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString

/** `TextFieldValue.copy(text, selection)` with a `$default` mask (selection as packed TextRange). */
fun TextFieldValue.Companion.a(value: TextFieldValue, text: String?, selection: Long, mask: Int): TextFieldValue =
    value.copy(
        text = if (mask and 1 != 0 || text == null) value.text else text,
        selection = if (mask and 2 != 0) value.selection else TextRange(selection),
    )

/** `TextFieldValue.copy(text)`. */
fun TextFieldValue.Companion.b(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

/** A two-field holder the shrinker merged several small classes into: `c` the value held, `d` its kind. */
class I_2(@JvmField val c: Any?, @JvmField val d: Int)

/** VisualTransformation.Companion: `b` None. */
object M_2 {
    @JvmField val b: VisualTransformation = VisualTransformation.None
}
