@file:Suppress("ClassName")

package androidx.compose.ui.focus

// Compose ui focus API under the names a shrinker gave it (short -> real).

typealias g_2 = FocusManager
typealias w_2 = FocusState

/** `FocusState.isFocused`. */
fun FocusState.a(): Boolean = isFocused
