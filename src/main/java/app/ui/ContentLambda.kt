/*
 * Adapts captured content into a two-argument composable function and chooses one of two emission
 * paths by kind. For kind 2 it opens a node and stores on it a measure policy built from an
 * arrangement and an alignment, the map from m() and a materialized modifier. It then runs the
 * content and calls p(true). Other kinds call the content directly. Both paths first test the
 * change flags and may call L() instead of doing any work.
 */
package app.ui

import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import androidx.compose.runtime.internal.d_2
import androidx.compose.ui.Modifier
import app.helpers.AppHelpers as ComposeOutlines
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.V; import androidx.compose.runtime.e0; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

/**
 * Wraps [content]; [kind] 2 lays it out in a full-width row, every other kind invokes it directly.
 */
class ContentLambda(@JvmField val content: d_2, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                // Masking with 0xb ignores bit 4. For changed 6, 6 and 11 gives 2, so when x() is
                // true the body is skipped. For changed 3 the result is 3 and the body runs.
                if ((changed and 0xb) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    val horizontalArrangement = androidx.compose.foundation.layout.m_2.f
                    val verticalAlignment = androidx.compose.ui.b_2.l
                    val modifier = b1_2.c(Modifier, 1.0f)
                    val measurePolicy = W0_2.b(horizontalArrangement, verticalAlignment, composer, 54)
                    val composerImpl = composer as q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val createNode = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    // O chooses between passing the node factory to l and calling e0. The same
                    // flag also forces the hash update below.
                    if (composerImpl.O) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    // The hash setter runs when O is true or when G() no longer matches the hash
                    // read before V().
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    // The content runs only after all three E calls have stored their values, and
                    // before p(true).
                    content.j(a1_2.a, composer, 6)
                    composerImpl.p(true)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    // This path passes 0 to the content, not changed.
                    content.invoke(composer, 0)
                }
            }
        }
    }
}
