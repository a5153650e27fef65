package feature.settings.account

import kotlinx.coroutines.flow.l_2

class CollectFlowCoroutine(private val viewModel: MFAViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as l_2.f runs with countdownFlow and this lambda.
        l_2.f(viewModel.countdownFlow, CountdownTimerLambda(viewModel))
    }
}
