/*
 * Composable body of a constraint layout around the welcome slide pager. Unless the call can be
 * skipped, it calls c() on the layout scope and lays out the pager, then emits a layout node
 * holding the header, the page indicator and the action buttons. Two remembered values are shared:
 * the same requester state goes to every slide page and to the positioning callback, and one pager
 * state drives both the pager and the indicator. Groups are opened and closed in matched pairs, so
 * any edit must keep each opening call balanced by its closing call.
 */
package feature.welcome.impl.ui.nux

import actions.ViewModelAction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.platform.J0_2
import feature.common.ui.CommonComposables
import feature.welcome.impl.ui.WelcomeSlidePageContent
import indicator.PagerIndicators
import pageactions.PageViewModelAction
import positioning.PositionedCallback
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b; import androidx.compose.runtime.b0; import androidx.compose.runtime.c; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.layout.m // ShrunkNames
import androidx.constraintlayout.compose.a; import androidx.constraintlayout.compose.b; import androidx.constraintlayout.compose.c // ShrunkNames

class WelcomePagerContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    pagerState: androidx.compose.foundation.pager.e_2,
    private val activeSlides: List<*>,
    private val maxViewedPage: k0_2,
    private val viewModel: WelcomeScreenV2ViewModel,
) : (androidx.compose.runtime.m_2, Int) -> Unit {

    /**
     * Kept under the PagerState type; the pager, every slide page and the indicator all receive
     * this one object.
     */
    private val pagerState: PagerState = pagerState

    override fun invoke(composer: androidx.compose.runtime.m_2, changed: Int) {
        // Skip path: with changed = 6, 6 and 3 gives 2, so if x() also returns true, only L() runs
        // and nothing below is recomposed; low bits of 0, 1 or 3 always take the full path.
        if ((changed and 0x3) == 0x2 && (composer as q_2).x()) {
            (composer as q_2).L()
        } else {
            contentTracker.value = Unit
            // b() is read only after c() has run on the same scope.
            scope.c()
            val ref = scope
            val composerImpl = composer as q_2
            composerImpl.R(1395737551)
            // Density is read once per run and serves both as the key and as an argument for the
            // positioning callback.
            val localDensity = composerImpl.k(J0_2.f) as androidx.compose.ui.unit.Density
            composerImpl.R(183571933)
            var remeasureRequesterState = composerImpl.G()
            val empty = androidx.compose.runtime.l_2.a
            // Remembered state, created on the first composition only
            if (remeasureRequesterState == empty) {
                // Stored through b0 so that later runs get this same state object back from G;
                // creating a new one on each run would drop the requester's value.
                remeasureRequesterState =
                    androidx.compose.runtime.d_2.y(Z.e_2(0), n0_2.e)
                composerImpl.b0(remeasureRequesterState)
            }
            val remeasureRequester = remeasureRequesterState as MutableState<*>
            composerImpl.p(false)
            // This hash is passed to a, together with the centering block, when the pager's
            // modifier is built.
            val helpersHash = ref.b()
            // The page content lambda receives the slides, the pager state, maxViewedPage and the
            // same requester state that the positioning callback gets.
            h1.s_2.j(
                pagerState,
                null,
                null,
                null,
                1,
                0.0f,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                androidx.compose.runtime.internal.e_2.c(
                    2105402485, composerImpl, WelcomeSlidePageContent(
                        activeSlides,
                        pagerState,
                        maxViewedPage,
                        remeasureRequester,
                    ),
                ),
                composerImpl,
                24576,
                3072,
                8174,
            )
            val constraintLayoutModifier1 = androidx.compose.ui.p_2.a
            composerImpl.R(183592160)
            var constrainAction =
                composerImpl.G()
            if (constrainAction == empty) {
                // CenterConstraintBlock is a singleton object, so the first stored value is the
                // same instance that any later run would create.
                constrainAction = CenterConstraintBlock
                composerImpl.b0(constrainAction)
            }
            val constrainAction1 = constrainAction as (Any) -> Unit
            composerImpl.p(false)
            val constraintLayoutModifier2 = scope.a(
                constraintLayoutModifier1,
                helpersHash,
                constrainAction1,
            )
            composerImpl.R(183595638)
            val densityChanged =
                composerImpl.f(localDensity)
            var constraintLayoutModifier3 = composerImpl.G()
            // Rebuilt when f reports a different density or when nothing is stored yet, so the
            // callback never keeps an outdated density; with an unchanged density, the stored
            // instance is reused.
            if (densityChanged || constraintLayoutModifier3 == empty) {
                constraintLayoutModifier3 = PositionedCallback(10, localDensity, remeasureRequester)
                composerImpl.b0(constraintLayoutModifier3)
            }
            val max = constraintLayoutModifier3 as (Any) -> Unit
            composerImpl.p(false)
            // The positioning callback is chained onto the constrained modifier, and a_2.d turns
            // the result into the value written to the node below.
            val internalNode = androidx.compose.ui.layout.t_2.n(constraintLayoutModifier2, max)
            val measurePolicy = androidx.compose.foundation.layout.D_2.a(
                androidx.compose.foundation.layout.m_2.c,
                androidx.compose.ui.b_2.n,
                composerImpl,
                0x0,
            )
            val groupHash = composerImpl.P
            val density: CompositionLocalMap = composerImpl.m()
            val virtualNode = androidx.compose.ui.a_2.d(composerImpl, internalNode)
            // Emits the layout node: created while inserting, reused otherwise
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.g)
            androidx.compose.runtime.d_2.E(composerImpl, density, androidx.compose.ui.node.m_2.f)
            val setGroupHash = androidx.compose.ui.node.m_2.j
            // The group hash is written when the node is newly inserted, or when the value G
            // returns differs from P.
            if (composerImpl.O || composerImpl.G() != groupHash) {
                B2.a_2.u(groupHash, composerImpl, groupHash, setGroupHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, virtualNode, androidx.compose.ui.node.m_2.d)
            // These three are emitted after the node's properties are written and before the final
            // groups close.
            CommonComposables.Header(0x0, composerImpl)
            PagerIndicators.PagerIndicator(pagerState, null, composerImpl, 0)
            val constraintLayoutContent = viewModel
            // Both actions wrap the same view model, and only the page action also carries
            // maxViewedPage.
            WelcomeActionButtons.ActionButtons(
                null,
                ViewModelAction(constraintLayoutContent, 26),
                PageViewModelAction(13, constraintLayoutContent, maxViewedPage),
                composerImpl,
                0x0,
            )
            // These two calls balance the still-open V() and R(1395737551), in reverse order of
            // opening.
            composerImpl.p(true)
            composerImpl.p(false)
        }
    }
}
