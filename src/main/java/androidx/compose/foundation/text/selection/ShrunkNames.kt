@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "ClassName")

package androidx.compose.foundation.text.selection

// Compose foundation text selection under the names a shrinker gave it (short -> real).

/** `TextFieldSelectionManager.hideSelectionToolbar`. */
fun TextFieldSelectionManager.l() = hideSelectionToolbar()
