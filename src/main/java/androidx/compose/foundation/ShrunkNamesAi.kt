@file:JvmName("ShrunkNamesAi")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollableState

// Compose foundation 1.7.6 under the names a shrinker gave it (short -> real), beside ShrunkNames.kt.

/** ScrollState field `f`: its scrollable state (a ScrollState is one). */
val ScrollState.f: ScrollableState get() = this

/** `ScrollableState.isScrollInProgress`. */
fun ScrollableState.a(): Boolean = isScrollInProgress
