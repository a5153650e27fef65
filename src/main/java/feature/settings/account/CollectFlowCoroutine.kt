/*
 * Suspend function object over an MFAViewModel that ignores the scope it is given.
 */
package feature.settings.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.l_2

class CollectFlowCoroutine(private val viewModel: MFAViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Passes the resendCountdown flow and a CountdownTimerLambda on the same view model to
        // l_2.f.
        l_2.f(viewModel.resendCountdown, CountdownTimerLambda(viewModel))
    }
}
