/*
 * Supplies slide transitions between home tabs for the navigation library's transition interface,
 * and also wraps a role number and a target object for other uses. A transition reads the tab list
 * from the HomeScreenState held in target, so that object must be set before any tab change is
 * animated. The transition's direction comes from the order of the two tabs in that list. flag,
 * which enable and disable switch, picks the animation spec on the next transition and also
 * changes the toString text for kind 2.
 */
package app.billing.adapter

import android.util.SparseBooleanArray

import androidx.compose.animation.B0_2
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.F_2
import androidx.compose.animation.z0_2

import dev.olshevski.navigation.reimagined.NavAction
import dev.olshevski.navigation.reimagined.l0_2
import dev.olshevski.navigation.reimagined.NavTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

import app.graphql.model.ResponseAdapter

import feature.home.HomeScreenState
import feature.home.TabDestination

import geometry.IntOffsetValue
import offsets.OffsetPacking

open class JsonWriterAdapter : l0_2 {
    // Selects the role of this instance; fixed by the constructor
    @JvmField
    val kind: Int

    /**
     * Holds a StringBuilder, ResponseAdapter, Set, HashMap or SparseBooleanArray depending on the
     * constructor, yet getContentTransform casts it to HomeScreenState.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    var flag: Boolean = false

    /**
     * target stays null and flag stays false here.
     */
    constructor(kind: Int, ignored: Boolean) {
        this.kind = kind
    }

    constructor(flag: Boolean, kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * Kind 3 gets a HashMap with initial capacity 2; any other kind, such as 0, gets a
     * SparseBooleanArray.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> this.target = HashMap<String, Any?>(2)
            else -> this.target = SparseBooleanArray()
        }
    }

    constructor(changedKeys: Set<*>, flag: Boolean) {
        this.kind = 8
        this.target = changedKeys
        this.flag = flag
    }

    constructor(wrappedAdapter: ResponseAdapter<*>, flag: Boolean) {
        this.kind = 5
        this.target = wrappedAdapter
        this.flag = flag
    }

    /**
     * Kind 0 is the only role that starts with flag set to true.
     */
    constructor(builder: StringBuilder) {
        this.kind = 0
        this.target = builder
        this.flag = true
    }

    override fun NavTransitionScope.getContentTransform(
        action: NavAction,
        from: Any?,
        to: Any?
    ): ContentTransform {
        val fromDestination = from as TabDestination
        val toDestination = to as TabDestination
        // Each of these casts throws ClassCastException when the object is of another type.
        val tabs = (this@JsonWriterAdapter.target as HomeScreenState).tabs
        // indexOf gives -1 for a destination that is not in tabs.
        val fromIndex: Int = tabs.indexOf(fromDestination)
        val toIndex: Int = tabs.indexOf(toDestination)
        // Slide towards the start when moving to an earlier tab, else towards the end
        val direction: Int
        // Moving from index 2 to index 0 gives direction 5, which selects SlideDirection.End;
        // equal indices take direction 4.
        if (fromIndex > toIndex) {
            direction = 5
        } else {
            direction = 4
        }

        val animationSpec: F_2
        if (this@JsonWriterAdapter.flag) {
            val threshold: Long = OffsetPacking.pack(1, 1)
            animationSpec = androidx.compose.animation.core.f_2.j(0.0f, 0.0f, IntOffsetValue(threshold), 3)
        } else {
            animationSpec = androidx.compose.animation.core.f_2.i()
        }

        // The slide comes from the navigation library's public transition scope, towards the start
        // or the end of the container.
        val towards = if (direction == 5) SlideDirection.End else SlideDirection.Start
        // Enter and exit share one direction and one spec, so both pieces of content move the same
        // way.
        val enter = slideIntoContainer(towards, animationSpec as FiniteAnimationSpec<IntOffset>)
        val exit = slideOutOfContainer(towards, animationSpec as FiniteAnimationSpec<IntOffset>)

        return ContentTransform(enter, exit)
    }

    override fun NavTransitionScope.toEmptyBackstack(
        action: NavAction,
        destination: Any?
    ): ContentTransform {
        // The same fixed pair serves both empty-backstack cases.
        return ContentTransform(z0_2.a, B0_2.a)
    }

    override fun NavTransitionScope.fromEmptyBackstack(
        action: NavAction,
        destination: Any?
    ): ContentTransform {
        return ContentTransform(z0_2.a, B0_2.a)
    }

    /**
     * Takes effect on the next getContentTransform call.
     */
    fun enable() {
        this.flag = true
    }

    fun disable() {
        this.flag = false
    }

    fun onOpen() {}

    fun onClose() {}

    override fun toString(): String {
        when (this.kind) {
            // With flag false this returns the target's text, or "null" when target is null.
            2 -> return if (this.flag) "FALL_THROUGH" else this.target.toString()
            else -> return super.toString()
        }
    }

}
