package feature.wallet;

import core.model.graphql.fragment.UserDetails;

import feature.common.ui.UserDetailsStateUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Index 0 pushes user details into state; any other index watches a numeric flow.
 */
public final class WalletCollector implements FlowCollector {
    public final int index;
    public final WalletViewModel viewModel;

    public WalletCollector(WalletViewModel walletViewModel, int i) {
        this.index = i;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                UserDetails userDetails = (UserDetails) obj;
                UserDetailsStateUpdater stateUpdater = new UserDetailsStateUpdater(userDetails, 9);
                WalletViewModel walletViewModel = this.viewModel;
                walletViewModel.updateState(stateUpdater);
                return Unit.INSTANCE;
            default:
                // Only zero triggers update 29, and longValue truncates fractions; nonzero values
                // change nothing.
                if (((Number) obj).longValue() == 0) {
                    WalletStateUpdate stateUpdate = new WalletStateUpdate(29);
                    WalletViewModel walletViewModel2 = this.viewModel;
                    walletViewModel2.updateState(stateUpdate);
                }
                return Unit.INSTANCE;
        }
    }
}
