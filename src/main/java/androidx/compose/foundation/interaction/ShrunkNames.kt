@file:Suppress("ClassName")

package androidx.compose.foundation.interaction

// Compose foundation interactions under the names a shrinker gave them (short -> real).

typealias l_2 = MutableInteractionSource

/** `InteractionSource.interactions`. */
fun InteractionSource.a(): kotlinx.coroutines.flow.Flow<Interaction> = interactions
