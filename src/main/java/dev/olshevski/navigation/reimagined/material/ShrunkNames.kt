@file:Suppress("ClassName")

package dev.olshevski.navigation.reimagined.material

import androidx.compose.animation.core.AnimationSpec

// Shortened names of Compose Navigation Reimagined Material 1.5.0, joined to its stand-in in stubs/java.

typealias f0_2 = BottomSheetNavHostScope<*>
typealias F_2 = BottomSheetPropertiesSpec<Any?>

/** SwipeableV2Defaults: a, the default sheet animation. */
object i0_2 {
    @JvmField
    val a: AnimationSpec<Float> = SwipeableV2Defaults.AnimationSpec
}
