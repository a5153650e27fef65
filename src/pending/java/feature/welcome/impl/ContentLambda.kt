/*
 * Emits the content of a constraint layout into the composition. It receives the composer and an
 * integer of flags as untyped arguments, and either skips the whole call or creates or reuses a
 * layout node. That node is given a measure policy, the local map, a composite key hash and a
 * modifier, and is followed by three x5_2.b calls and one b_2.o call. Colors and typography come
 * from ThemeLocals, and the Activity read from a composition local is wrapped in an
 * ActivityActions for the last call.
 */
package feature.welcome.impl

import actions.ActivityActions
import android.app.Activity
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme.ThemeColors as AppColors
import composition.ComposerHelpers
import core.common.content.StringResources
import theme.ThemeLocals
import app.theme2.Typography as AppTypography
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.c; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.graphics.f // ShrunkNames
import androidx.constraintlayout.compose.c // ShrunkNames

// Content of the constraint layout: a column with three texts and a full-width button
internal class ContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit
) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        val composer = p1 as androidx.compose.runtime.m_2
        // Both casts throw ClassCastException when the arguments have other types. Only
        // composer.L() runs when the low two bits of p2 equal 2 and composer.x() is true. For
        // example, p2 = 6 gives 6 and 3 = 2 and can skip, while p2 = 7 gives 3 and always takes
        // the full path.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
            composer.L()
        } else {
            // contentTracker is assigned on every full pass and never on the skip path.
            contentTracker.value = Unit
            scope.c()
            val composerImpl = composer as androidx.compose.runtime.q_2
            composerImpl.R(-1877265109)
            val modifier = androidx.compose.ui.p_2.a
            val fillMaxSize = b1_2.c
            val horizontalAlignment = androidx.compose.ui.b_2.o
            val arrangement = androidx.compose.foundation.layout.m_2.a
            // The measure policy is built from h_2 with 12, false and a new l_2(), plus the
            // horizontal alignment read above; composerImpl and 54 are passed through.
            val measurePolicy = androidx.compose.foundation.layout.D_2.a(
                androidx.compose.foundation.layout.h_2(12, false, androidx.compose.foundation.layout.l_2()),
                horizontalAlignment,
                composerImpl,
                54
            )
            // The hash is read before the node is set up, so the later comparison with
            // composerImpl.G() uses the value from this pass.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            // The node's materialized modifier comes from fillMaxSize, while the plain modifier
            // read earlier is used only to build the modifier for the last call.
            val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, fillMaxSize)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.g)
            androidx.compose.runtime.d_2.E(composerImpl, localMap, androidx.compose.ui.node.m_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
            // updateCompositeKeyHash runs when composerImpl.O is true, the same flag that chose
            // l(nodeFactory) over e0(), or when G() returns a different hash. Otherwise the stored
            // hash is kept.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.d)
            val colorsLocal = ThemeLocals.LocalColors
            // Every call reads the theme locals again instead of reusing an earlier lookup. All
            // three calls use text.primary; the first uses the title style, and the other two use
            // the body style and pass i_2(3).
            val titleColor = (composerImpl.k(colorsLocal) as AppColors).text.primary
            val typographyLocal = ThemeLocals.LocalTypography
            val titleStyle = (composerImpl.k(typographyLocal) as AppTypography).title
            x5_2.b(
                StringResources.stringResource(2131821650, composerImpl), null, titleColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530
            )
            val firstBodyColor = (composerImpl.k(colorsLocal) as AppColors).text.primary
            val firstBodyStyle = (composerImpl.k(typographyLocal) as AppTypography).body
            x5_2.b(
                StringResources.stringResource(2131821648, composerImpl), null, firstBodyColor, 0L, null, null, null,
                0L, null, androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, firstBodyStyle,
                composerImpl, 0, 0, 65018
            )
            val secondBodyColor = (composerImpl.k(colorsLocal) as AppColors).text.primary
            val secondBodyStyle = (composerImpl.k(typographyLocal) as AppTypography).body
            x5_2.b(
                StringResources.stringResource(2131821649, composerImpl), null, secondBodyColor, 0L, null, null, null,
                0L, null, androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, secondBodyStyle,
                composerImpl, 0, 0, 65018
            )
            // This throws ClassCastException if the local's value is not an Activity.
            val activity = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Activity
            val color = androidx.compose.ui.graphics.x_2.f
            val fillMaxWidth = b1_2.c(modifier, 1.0f)
            // ActivityActions is built from the activity and 25 and goes in as the first argument.
            // ComposableLambdas.content is passed after the nine arguments before it.
            android.support.v4.media.session.b_2.o(
                ActivityActions(activity, 25), fillMaxWidth, color, false, null, null, null, null,
                null, ComposableLambdas.content, composerImpl, 805306800, 504
            )
            composerImpl.p(true)
            composerImpl.p(false)
        }
    }
}
