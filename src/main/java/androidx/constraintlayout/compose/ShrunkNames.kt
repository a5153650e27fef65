@file:JvmName("ShrunkNames")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "ObjectPropertyName")

package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.I_2
import androidx.compose.ui.unit.LayoutDirection

// constraintlayout-compose 1.1.1 under the names a shrinker gave it (short -> real): the pieces of
// the inline ConstraintLayout that hand-compiled code builds. Measurer and ConstraintSetForInlineDsl
// are internal (@PublishedApi) in the library: callers name them by their public faces,
// DesignInfoProvider and ConstraintSet, and the members below cast back.

typealias n_2 = DesignInfoProvider // Measurer
typealias m_2 = ConstraintSet // ConstraintSetForInlineDsl
typealias o = State

/** `Measurer.performLayout(measurables)` in [scope]. */
fun DesignInfoProvider.d(scope: Placeable.PlacementScope, measurables: List<*>) =
    with(this as Measurer) { scope.performLayout(measurables as List<Measurable>) }

/** `Measurer.performMeasure` with the standard optimization level; the size packed as width (high) and height (low). */
fun DesignInfoProvider.e(constraints: Long, layoutDirection: LayoutDirection, constraintSet: ConstraintSet, measurables: List<*>): Long {
    val size = (this as Measurer).performMeasure(
        androidx.compose.ui.unit.Constraints(constraints), layoutDirection, constraintSet, measurables as List<Measurable>, 257,
    )
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}

/** `ConstraintLayoutScope.reset`. */
fun ConstraintLayoutScope.c() = reset()

/** `ConstraintLayoutScope.createRef`. */
fun ConstraintLayoutScope.b(): ConstrainedLayoutReference = createRef()

/** The scope's `createRefs()` holder: its `c` is the scope, whose `createRef` hands out the references. */
var ConstraintLayoutScope.b: I_2?
    get() = I_2(this, 1)
    set(value) {}

/** `Modifier.constrainAs(ref, constrainBlock)` (a member of the scope that needs no scope state). */
fun ConstraintLayoutScope.a(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: Function1<*, *>): Modifier =
    modifier.constrainAs(ref, constrainBlock as ConstrainScope.() -> Unit)

/** `ConstraintSetForInlineDsl.knownDirty`. */
var ConstraintSet.e: Boolean
    get() = (this as ConstraintSetForInlineDsl).knownDirty
    set(value) {
        (this as ConstraintSetForInlineDsl).knownDirty = value
    }

/** ConstrainScope: `b` parent, `c` start, `d` top, `e` end, `f` bottom. */
val ConstrainScope.b: ConstrainedLayoutReference get() = parent
val ConstrainScope.c: VerticalAnchorable get() = start
val ConstrainScope.d: HorizontalAnchorable get() = top
val ConstrainScope.e: VerticalAnchorable get() = end
val ConstrainScope.f: HorizontalAnchorable get() = bottom

/** ConstrainedLayoutReference anchors: `c` start, `d` top, `e` end, `f` bottom. */
val ConstrainedLayoutReference.c: ConstraintLayoutBaseScope.VerticalAnchor get() = start
val ConstrainedLayoutReference.d: ConstraintLayoutBaseScope.HorizontalAnchor get() = top
val ConstrainedLayoutReference.e: ConstraintLayoutBaseScope.VerticalAnchor get() = end
val ConstrainedLayoutReference.f: ConstraintLayoutBaseScope.HorizontalAnchor get() = bottom

/** ToolingUtilsKt: `a` sets the semantics' design-info provider. */
object p_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, provider: DesignInfoProvider) {
        receiver.designInfoProvider = provider
    }
}
