/*
 * Holds one object whose kind, first, second and isStartHandle fields serve several roles. These
 * are a pending-action queue with a set of pending nodes, an equality check between type
 * constructors, a pointer-change lookup, a selection crossing summary and a builder for j_2. For
 * every kind except 5, the constructor fills first with a G_2 and second with a 16-slot d_2. The
 * two companion functions take a ScopedState argument and each one ends by calling c() on first,
 * clearing isStartHandle and calling h() on second. Instance methods cast first or second to their
 * own role's type.
 */
@file:Suppress("unused")
package app.compose.lambdas

import android.content.Context
import android.os.Handler
import androidx.collection.G_2
import androidx.collection.U_2
import androidx.compose.foundation.text.selection.J_2
import androidx.compose.foundation.text.selection.q_2
import androidx.compose.runtime.collection.d_2
import androidx.compose.runtime.collection.h_2
import androidx.compose.ui.focus.y_2
import androidx.compose.ui.input.pointer.r_2
import androidx.compose.ui.input.pointer.u
import androidx.recyclerview.widget.j_2
import com.google.android.exoplayer2.w_2
import dev.olshevski.navigation.reimagined.material.i0_2
import dev.olshevski.navigation.reimagined.material.BottomSheetProperties
import dev.olshevski.navigation.reimagined.material.BottomSheetValue
import androidx.compose.animation.core.AnimationSpec
import errors.ErrorHelper
import input.ActivityLifecycleHolder
import ru.velvorix.kstatemachine.P_2
import ru.velvorix.kstatemachine.Q_2
import ru.velvorix.kstatemachine.h0_2
import ru.velvorix.kstatemachine.s_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import androidx.compose.runtime.collection.h; import androidx.compose.ui.focus.a // ShrunkNames

// The roles of ScopedState that nothing constructs or calls (type-constructor equality, selection
// layout, pending focus actions, pointer lookups): their constructor and members, moved unchanged.
// ScopedState keeps the bottom-sheet properties (kind 6), the clip player (kind 8) and the rest.
class ScopedStateUnused : KotlinTypeChecker.TypeConstructorEquality, J_2 {
    val kind: Int
    var first: Any? = null
    var second: Any? = null
    var isStartHandle: Boolean = false

    /**
     * Kind 5 leaves first and second null, so any method that casts them fails for that kind.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> return
            else -> {
                U_2.a
                first = G_2()
                second = d_2(arrayOfNulls<Function0<*>>(16))
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun runPendingActions(scope: ScopedState) {
            (scope.first as G_2).c()
            scope.isStartHandle = false
            val actions = scope.second as d_2<*>
            val size = actions.d
            if (size > 0) {
                val content = actions.b
                var i = 0
                do {
                    (content[i] as Function0<*>).invoke()
                } while (++i < size)
            }
            actions.h()
        }

        @JvmStatic
        fun commitNodes(scope: ScopedState) {
            val pendingNodes = scope.first as G_2
            val nodes = pendingNodes.b
            val metadata = pendingNodes.a
            // Stops one word short of the metadata array's end, e.g. 3 words give lastIndex 1, so
            // words 0 and 1 are scanned.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    // Each metadata word describes 8 slots, one byte per slot;
                    // a byte below 0x80 marks an occupied slot.
                    var bitmask = metadata[i]
                    // Skip words in which every slot is empty or deleted.
                    if ((bitmask.inv() shl 7) and bitmask and BITS_HIGH_BITS2 != BITS_HIGH_BITS2) {
                        // the last word may hold fewer than 8 slots
                        val slotCount = 8 - (i - lastIndex).inv().ushr(31)
                        for (off in 0 until slotCount) {
                            if ((bitmask and 0xFFL) < 128L) {
                                // Slot number is the word index times 8 plus the byte offset, e.g.
                                // word 1, offset 2 is slot 10.
                                val node = nodes[(i shl 3) + off] as y_2
                                val v = (androidx.compose.ui.focus.a_2.v(node).c as G_2).b(node)
                                        as androidx.compose.ui.focus.w_2?
                                if (v == null) {
                                    ErrorHelper.throwIllegalState("committing a node that was not updated in the current transaction")
                                }
                                node.q = v
                            }
                            bitmask = bitmask shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            pendingNodes.c()
            scope.isStartHandle = false
            (scope.second as d_2<*>).h()
        }

        /**
         * Has the high bit of each of the eight bytes set, i.e. 0x8080808080808080.
         */
        private const val BITS_HIGH_BITS2: Long =
            (0x80L shl 56) or (0x80L shl 48) or (0x80L shl 40) or (0x80L shl 32) or
                    (0x80L shl 24) or (0x80L shl 16) or (0x80L shl 8) or 0x80L
    }

    /**
     * Equal constructors return true. When both sides are type parameters, the answer comes from
     * DescriptorEquivalenceForOverrides with isStartHandle and an Outcome built from first and
     * second. Every other unequal pair returns false. first and second must hold
     * CallableDescriptor values, because they are cast before the equality test.
     */
    override fun a(
        constructor: TypeConstructor,
        constructor1: TypeConstructor,
    ): Boolean {
        val t = first as CallableDescriptor
        val other = second as CallableDescriptor
        return when {
            constructor == constructor1 -> true
            else -> {
                val a = constructor.a()
                val b = constructor1.a()
                when {
                    // a = typeParam & b = typeParam
                    a is TypeParameterDescriptor && b is TypeParameterDescriptor -> {
                        val a1 = a
                        val b1 = b
                        val equivalentCallables = Outcome(0, t, other)
                        val equivalence = DescriptorEquivalenceForOverrides.a
                        equivalence.b(a1, b1, isStartHandle, equivalentCallables)
                    }

                    a is TypeParameterDescriptor -> false
                    b is TypeParameterDescriptor -> false
                    else -> false
                }
            }
        }
    }

    fun isPressed(pointerId: Long): Boolean {
        val changes = (second as ActivityLifecycleHolder).changes as ArrayList<*>
        // Returns h of the first change for which r_2.a(change.a, pointerId) holds, or false when
        // no change matches.
        val change = changes.firstOrNull { r_2.a((it as u).a, pointerId) } as u?
        return change?.h ?: false
    }

    /**
     * Compares a and b of the q_2 in second: a=5, b=3 gives 1, a=3, b=5 gives 2, and equal values
     * give 3.
     */
    internal fun crossedState(): Int {
        val d2 = second as q_2
        val a = d2.a
        val b = d2.b
        return when {
            a < b -> 2
            a > b -> 1
            else -> 3
        }
    }

    /**
     * Copies first, second and isStartHandle into a fresh j_2(12, false). first must be an h_2 and
     * second a LinkedHashSet, or the casts throw.
     */
    fun build(): j_2 {
        val j = j_2(12, false)
        j.c = first as h_2
        j.d = second as LinkedHashSet<*>
        j.e = isStartHandle
        return j
    }

    /**
     * Only kind 1 gets the descriptive form, which maps crossedState 1, 2 and 3 to CROSSED,
     * NOT_CROSSED and COLLAPSED. Every other kind uses the default toString.
     */
    override fun toString(): String = when (kind) {
        1 -> {
            "SingleSelectionLayout(" +
                    "isStartHandle=$isStartHandle, " +
                    "crossed=${
                        when (crossedState()) {
                            1 -> "CROSSED"
                            2 -> "NOT_CROSSED"
                            3 -> "COLLAPSED"
                            else -> "null"
                        }
                    }, " +
                    "info=\n\t${second as q_2}" +
                    ')'
        }

        else -> super.toString()
    }
}
