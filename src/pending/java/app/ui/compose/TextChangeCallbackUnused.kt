@file:Suppress("unused")
package app.ui.compose

import android.text.TextUtils
import androidx.compose.ui.focus.w_2
import androidx.compose.ui.text.input.TextFieldValue
import core.ai.ExistingRelease
import feature.distro.impl.ui.DistroContent
import androidx.compose.ui.focus.a; import androidx.compose.ui.text.input.a // ShrunkNames

// TextChangeCallback.invoke: the when (kind) branch of a kind that nothing constructs (its value
// type, the distro content, stands nowhere); moved unchanged.
fun TextChangeCallback.invokeUnused(value: Any?) {
        when (kind) {
            17 -> onChange(value as DistroContent)
        }
}
