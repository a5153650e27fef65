/*
 * Casts an untyped value to the type its kind expects and forwards it to onChange, so one class
 * can serve many input callbacks. Most kinds only cast. Kinds 5, 20 and 21 trim or filter first. A
 * value of the wrong type makes the cast throw.
 */
package app.ui.compose

import android.text.TextUtils
import androidx.compose.ui.focus.w_2
import androidx.compose.ui.text.input.TextFieldValue
import core.ai.ExistingRelease
import androidx.compose.ui.focus.a; import androidx.compose.ui.text.input.a // ShrunkNames

class TextChangeCallback(
    val kind: Int,
    val onChange: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onChange(value as Boolean)
            1 -> onChange(value as String)
            // Kinds 2 and 6 forward the result of a() on the value, not the value itself.
            2 -> onChange((value as w_2).a())
            3 -> onChange(value as String)
            4 -> onChange(value as ExistingRelease)
            5 -> {
                val text = value as String
                // Longer text is cut, not rejected. 1200 characters forwards the first 1000, and
                // exactly 1000 characters forwards unchanged.
                if (text.length <= 1000) {
                    onChange(text)
                } else {
                    onChange(text.take(1000))
                }
            }
            6 -> onChange((value as w_2).a())
            7 -> onChange(value as String)
            8 -> onChange(value as String)
            9 -> onChange(value as String)
            10 -> onChange(value as String)
            11 -> onChange(value as Boolean)
            12 -> onChange(value as String)
            13 -> onChange(value as String)
            14 -> onChange(value as String)
            15 -> onChange(value as String)
            16 -> onChange(value as String)
            // Only kind 18 lets a null value through; the other String casts reject null.
            18 -> onChange(value as String?)
            19 -> onChange(value as String)
            // Kinds 20 and 21 apply the same filter. Because && binds tighter than ||, an empty
            // field passes on its own. Input such as "1234567" or "12a" is dropped, and onChange
            // is not called.
            20 -> {
                val textFieldValue = value as TextFieldValue
                // Only up to six digits, or an empty field, are passed on
                if (textFieldValue.annotatedString.text.length <= 6 &&
                    TextUtils.isDigitsOnly(textFieldValue.annotatedString.text) ||
                    textFieldValue.annotatedString.text.isEmpty()
                ) {
                    onChange(textFieldValue)
                }
            }
            21 -> {
                val textFieldValue = value as TextFieldValue
                // Only up to six digits, or an empty field, are passed on
                if (textFieldValue.annotatedString.text.length <= 6 &&
                    TextUtils.isDigitsOnly(textFieldValue.annotatedString.text) ||
                    textFieldValue.annotatedString.text.isEmpty()
                ) {
                    onChange(textFieldValue)
                }
            }
            // Kind 22 and any kind not listed, such as 17, fall back to a String cast.
            22 -> onChange(value as String)
            else -> onChange(value as String)
        }
    }
}
