/*
 * Wraps a composable content lambda and, by the variant fixed at construction, picks how to emit
 * it. Every branch first tests the changed flags and x() to take the L() path instead. Otherwise
 * variant 0 emits the content followed by an item built with 16f, and variants 1 and 4 emit a node
 * whose body is the content. Variants 2, 3, 5, 6, 7 and any other value just run the content. The
 * content always receives 0 as its changed flags.
 */
package core.design.components

import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.CompositionLocalMap
import feature.settings.account.ScreenStateMapper
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

/**
 * variant selects one branch of invoke for the object's whole life; values outside 0 to 7 fall
 * into the else branch.
 */
class WrappedContentLambda(
    private val content: (androidx.compose.runtime.m_2, Int) -> Unit,
    private val variant: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.m_2, changed: Int) {
        // In each branch, (changed and 0xb) == 2 keeps bits 0, 1 and 3. For example, changed = 2
        // or 6 gives 2 and allows the L() path when x() is true, while changed = 3 gives 3 and
        // always runs the content.
        when (variant) {
            0 -> {
                // Skips when nothing changed and the composer allows skipping.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // The content comes first and the b1_2.l(p_2.a, 16f) item second, so the 16f
                    // item always follows the content.
                    content.invoke(composer, 0)
                    androidx.compose.foundation.layout.d_2.e(composer, b1_2.l(androidx.compose.ui.p_2.a, 16f))
                }
            }

            1 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // Box filling the width around the content
                    val modifier = b1_2.c(androidx.compose.ui.p_2.a, 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    // The hash is read before V(), and the check below compares this saved value
                    // with G().
                    val compositeKeyHash = composerImpl.P
                    val localMap: CompositionLocalMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    // O chooses between l(constructor) and e0(); either way, the three E calls
                    // that follow run.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    // The setter runs when O is true or G() differs from the saved hash; when O is
                    // false and the two match, it is skipped.
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        B2.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    // The content runs after every setter and before p(true). Variant 4 repeats
                    // this sequence, so keep the two in step.
                    content.invoke(composer, 0)
                    composerImpl.p(true)
                }
            }

            2 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    content.invoke(composer, 0)
                }
            }

            3 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    content.invoke(composer, 0)
                }
            }

            4 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // Box with a remembered draw block around the content
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    // R and p(false) bracket the cache lookup with a fixed key. A new
                    // ScreenStateMapper(4) is built and stored with b0 only when G() returns
                    // l_2.a; any other value G() returns is used as is.
                    composerImpl.R(-1385421751)
                    var cached = composerImpl.G()
                    if (cached == androidx.compose.runtime.l_2.a) {
                        cached = ScreenStateMapper(4)
                        composerImpl.b0(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val drawBlock = cached as (Any?) -> Unit
                    composerImpl.p(false)
                    // The cached block goes into j_2.g on p_2.a, and the result is the modifier
                    // materialized below.
                    val modifier = androidx.compose.ui.draw.j_2.g(modifierCompanion, drawBlock)
                    val measurePolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap: CompositionLocalMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composerImpl, modifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composerImpl, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        B2.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composerImpl, materialized, androidx.compose.ui.node.m_2.d)
                    // Variant 4 differs from variant 1 only in its modifier, which comes from the
                    // cached block instead of b1_2.c(p_2.a, 1.0f).
                    content.invoke(composerImpl, 0)
                    composerImpl.p(true)
                }
            }

            5 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // This body is the same in variants 2, 3, 5, 6, 7 and else, so any of those
                    // values gives the same output.
                    content.invoke(composer, 0)
                }
            }

            6 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    content.invoke(composer, 0)
                }
            }

            7 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    content.invoke(composer, 0)
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    content.invoke(composer, 0)
                }
            }
        }
    }
}
