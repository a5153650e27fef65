/*
 * Builds the distro screen content inside a composable scope, either skipping the group or handing
 * ContentContainer.show a body built by DistroScreenBodyLambda. That body gets the scope plus
 * every field held here unchanged, so this class only carries values through.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.l1_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import container.ContentContainer
import feature.distro.impl.ReleaseDetailsViewState
import app.ui.lambdas.ViewModelFunctionRef
import listeners.TreeStackListener
import androidx.compose.runtime.L; import androidx.compose.runtime.f; import androidx.compose.runtime.x // ShrunkNames

class DistroScreenContentLambda(
    val scrollState: l1_2,
    val distroState: ReleaseDetailsViewState,
    val durationThreshold: Int,
    val releaseDateLabel: String,
    val postEvent: ViewModelFunctionRef,
    val listener: TreeStackListener,
    val actions: DistroActions
) : Function3<M0_2, m_2, Int, Unit> {

    override fun invoke(scope: M0_2, composer: m_2, changed: Int) {
        // Mark whether the scope argument changed, then skip the group if nothing has to be recomposed
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as q_2).f(scope)) 4 else 2) else changed
        // Skipping needs the masked value to equal exactly 18: for changed = 16 with an unchanged
        // scope, dirty = 16 or 2 = 18 and 18 and 0x5b = 18; had f reported a change, dirty = 20
        // and 20 and 0x5b = 16, so the body runs.
        if ((dirty and 0x5b) == 18 && (composer as q_2).x()) {
            composer.L()
        } else {
            ContentContainer.show(
                null,
                e_2.c(
                    1614914137,
                    composer,
                    DistroScreenBodyLambda(
                        scope,
                        scrollState,
                        distroState,
                        durationThreshold,
                        releaseDateLabel,
                        postEvent,
                        listener,
                        actions
                    )
                ),
                composer,
                48
            )
        }
    }
}
