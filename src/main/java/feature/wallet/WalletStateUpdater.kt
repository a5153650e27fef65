package feature.wallet

internal class WalletStateUpdater(
    private val viewModel: WalletViewModel,
    private val kind: Int
) : Function1<WalletViewState, WalletViewState> {

    override fun invoke(state: WalletViewState): WalletViewState {
        val current = state
        return when (kind) {
            0 -> {
                val earningMetricsResult = EarningMetrics.reduce(
                    viewModel.currentState().earningMetrics,
                    WalletToolsStartEvent.INSTANCE
                )
                current.copy(
                    earningMetrics = earningMetricsResult
                )
            }
            else -> {
                // The seconds left come from the view model's countdown, not from the incoming
                // state. The same applies to the earnings metrics read above.
                current.copy(
                    countdownSeconds = viewModel.balanceFlow.value / 1000L
                )
            }
        }
    }
}
