@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "ObjectPropertyName")

package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Compose ui 1.7.6 under the names a shrinker gave it (short -> real).

typealias s_2 = Modifier

/** `Modifier.then`. */
fun Modifier.g(other: Modifier?): Modifier = then(other!!)

/** The Modifier companion: `a` is the empty Modifier. */
object p_2 {
    @JvmField val a: Modifier = Modifier
}

/** Alignment.Companion (`a` was the companion itself). */
object b_2 {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.TopCenter
    @JvmField val d: Alignment = Alignment.TopEnd
    @JvmField val e: Alignment = Alignment.CenterStart
    @JvmField val f: Alignment = Alignment.Center
    @JvmField val g: Alignment = Alignment.CenterEnd
    @JvmField val h: Alignment = Alignment.BottomStart
    @JvmField val i: Alignment = Alignment.BottomCenter
    @JvmField val j: Alignment = Alignment.BottomEnd
    @JvmField val k: Alignment.Vertical = Alignment.Top
    @JvmField val l: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Vertical = Alignment.Bottom
    @JvmField val n: Alignment.Horizontal = Alignment.Start
    @JvmField val o: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val p: Alignment.Horizontal = Alignment.End
}

/** ComposedModifierKt. */
object a_2 {
    /** `materializeModifier`: resolves composed modifiers and composition locals for a layout node. */
    @JvmStatic fun d(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)

    /** `Modifier.composed(inspectorInfo, factory)`. */
    @JvmStatic
    fun b(modifier: Modifier, inspectorInfo: Function1<*, *>, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(inspectorInfo as (InspectorInfo) -> Unit) { (factory as Function3<Modifier, Composer, Int, Modifier>).invoke(this, currentComposer, 0) }
}

/** `materializeModifier`, public for hand-compiled callers (hidden in the library). */
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)

// Value-class arguments arrive unboxed from hand-compiled code: a colour as its Long bits, a Dp as
// a Float, a TextUnit as its packed Long.
internal fun Long.asColor(): Color = Color(toULong())
internal fun Float.asDp(): Dp = Dp(this)
internal fun Long.asTextUnit(): TextUnit = TextUnit(this)

/** Modifier.Node: `d` kindSet, `e` aggregateChildKindSet, `g` child. */
val Modifier.Node.d: Int get() = kindSet
val Modifier.Node.e: Int get() = aggregateChildKindSet
val Modifier.Node.g: Modifier.Node? get() = child
