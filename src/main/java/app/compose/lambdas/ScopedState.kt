/*
 * Packs several unrelated roles into two untyped slots and one flag, with kind recording which
 * constructor filled them. Kind 6 serves the slots as bottom-sheet properties, and kind 8 reads
 * them as a media item, player and started flag. Kind 4 holds a context and receiver that
 * unregister releases, and kind 9 starts with an empty ordered set that collectStates fills from a
 * state tree.
 */
package app.compose.lambdas

import android.content.Context
import android.os.Handler
import androidx.compose.runtime.collection.h_2
import com.google.android.exoplayer2.w_2
import dev.olshevski.navigation.reimagined.material.i0_2
import dev.olshevski.navigation.reimagined.material.BottomSheetProperties
import dev.olshevski.navigation.reimagined.material.BottomSheetValue
import androidx.compose.animation.core.AnimationSpec
import ru.velvorix.kstatemachine.P_2
import ru.velvorix.kstatemachine.Q_2
import ru.velvorix.kstatemachine.h0_2
import androidx.compose.ui.focus.a  // ShrunkNames

class ScopedState : BottomSheetProperties {
    // Selects which of the merged roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * Typed getters cast this slot, so using one on an instance of the wrong kind throws
     * ClassCastException.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Means skip-half-expanded for kind 6, guards unregister for kind 4, decides whether
     * collectStates includes the root state, and is the started flag for kind 8.
     */
    @JvmField
    var isStartHandle: Boolean = false

    /** Kind 8, a remembered clip player: the player in [second]. */
    val holder: com.google.android.exoplayer2.ExoPlayer get() = second as com.google.android.exoplayer2.ExoPlayer

    /** Kind 8: the media item in [first]. */
    val mediaItem: Any? get() = first

    /** Kind 8: the player in [second]. */
    val player: Any? get() = second

    /** Kind 8: whether the clip was already started once ([isStartHandle]). */
    var isStartPoll: Boolean
        get() = isStartHandle
        set(value) {
            isStartHandle = value
        }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(kind: Int, first: Any?, second: Any?, isStartHandle: Boolean) {
        this.kind = kind
        this.isStartHandle = isStartHandle
        this.first = first
        this.second = second
    }

    /**
     * For kind 9, second stays null until collectStates records the first active state.
     */
    constructor(isStartHandle: Boolean) {
        kind = 9
        this.isStartHandle = isStartHandle
        first = LinkedHashSet<Any?>()
    }

    constructor(first: h_2, second: LinkedHashSet<*>, isStartHandle: Boolean) {
        kind = 7
        this.first = first
        this.second = second
        this.isStartHandle = isStartHandle
    }

    // Bit 4 of defaultsMask means the flag argument was left at its default (false).
    constructor(confirmValueChange: Function1<*, *>, isStartHandle: Boolean, defaultsMask: Int) {
        kind = 6
        // A mask of 5 has bit 4 set, so the flag becomes false whatever was passed; a mask of 1
        // keeps the passed flag.
        val startHandle = if ((defaultsMask and 4) != 0) false else isStartHandle
        first = i0_2.a
        second = confirmValueChange
        this.isStartHandle = startHandle
    }

    // Kind 6 is a bottom sheet's properties: the animation in first, the value check in second.
    @Suppress("UNCHECKED_CAST")
    override val animationSpec: AnimationSpec<Float> get() = first as AnimationSpec<Float>

    @Suppress("UNCHECKED_CAST")
    override val confirmValueChange: (BottomSheetValue) -> Boolean get() = second as (BottomSheetValue) -> Boolean

    override val isSkipHalfExpanded: Boolean get() = isStartHandle

    constructor(context: Context, handler: Handler, listener: w_2) {
        kind = 4
        first = context.applicationContext
        second = com.google.android.exoplayer2.a_2(this, handler, listener)
    }

    fun unregister() {
        // Clearing the flag makes repeat calls do nothing, since unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        if (isStartHandle) {
            (first as Context).unregisterReceiver(second as com.google.android.exoplayer2.a_2)
            isStartHandle = false
        }
    }

    fun collectStates(state: P_2) {
        val internalState = state as Q_2
        if (!state.isActive) return
        val current = second as P_2?
        val states = first as LinkedHashSet<Any?>
        // The first active state becomes second and joins the set only if the flag is set; later
        // active states always join. With the flag false, an active root R and an active child C
        // give second = R and set = {C}.
        if (current == null) {
            second = state
            if (isStartHandle) states.add(state)
        } else {
            states.add(state)
        }
        (internalState.states as Set<Q_2>).forEach { child ->
            if (child is h0_2) {
                states.add(child)
            } else {
                collectStates(child)
            }
        }
    }
}
