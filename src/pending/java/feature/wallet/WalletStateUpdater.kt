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
                // Counts down one second from the view model's current value, not from the
                // incoming state. The same applies to the earnings metrics read above.
                current.copy(
                    timeRemainingMillis = viewModel.timeRemainingMillis.value - 1000L
                )
            }
        }
    }
}
