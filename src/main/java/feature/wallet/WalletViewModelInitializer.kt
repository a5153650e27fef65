/*
 * On invoke, emits one WalletSupplier effect built with kind 4.
 */
package feature.wallet

public class WalletViewModelInitializer(
    private val viewModel: WalletViewModel,
) {
    public fun invoke() {
        viewModel.emitEffect(WalletSupplier(viewModel, 4))
    }
}
