/*
 * Packs the arguments of one of two composables into untyped fields and calls that composable on
 * invoke. The primary constructor is private, so kind is only ever 0 or 1, set by the two public
 * constructors, and invoke casts each field back to the type its constructor stored.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.InsightsAttributeView
import insights.InsightsEthnicityState

// Kind 0 renders a fave button, kind 1 an insights attribute view
internal class DistroSectionContent private constructor(
    private val kind: Int,
    private val index: Int,
    private val target: Any?,
    private val enabled: Boolean,
    private val extra: Any?
): @Composable () -> Unit {

    /**
     * The nullable count goes into target and the click handler into extra.
     */
    constructor(index: Int, count: Int?, enabled: Boolean, onClick: () -> Unit) : this(0, index, count, enabled, onClick)

    /**
     * The state goes into target and the modifier into extra.
     */
    constructor(state: InsightsEthnicityState, index: Int, enabled: Boolean, modifier: Modifier) : this(1, index, state, enabled, modifier)

    @Composable
    override fun invoke(): Unit {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                faveButton(index, target as Int?, enabled, extra as () -> Unit)
            }
            else -> {
                // Only the second constructor reaches this branch, so the casts match what it
                // stored.
                InsightsAttributeView(target as InsightsEthnicityState, index, enabled, extra as Modifier)
            }
        }
    }
}
