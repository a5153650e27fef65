@file:Suppress("ClassName")

package androidx.compose.foundation.interaction

// Compose foundation interactions under the names a shrinker gave them (short -> real).

typealias l_2 = MutableInteractionSource
typealias k_2 = InteractionSource
typealias c_2 = DragInteraction.Start

/** `InteractionSource.interactions`. */
fun InteractionSource.a(): kotlinx.coroutines.flow.Flow<Interaction> = interactions
