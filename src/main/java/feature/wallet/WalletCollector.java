/*
 * Receives flow values and turns each one into a state update on the held WalletViewModel; index,
 * fixed at construction, picks the handling. Index 0 expects UserDetails and applies a
 * UserDetailsStateUpdater, while any other index expects a number and updates only on zero. emit
 * never suspends and returns Unit.
 */
package feature.wallet;

import core.model.graphql.fragment.UserDetails;

import feature.common.ui.UserDetailsStateUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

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
                walletViewModel.updateState((kotlin.jvm.functions.Function1) stateUpdater);
                return Unit.INSTANCE;
            default:
                // Only a value of exactly 0 triggers the update: emitting 0L pushes
                // WalletStateReducer2(29), while emitting 5 changes nothing.
                if (((Number) obj).longValue() == 0) {
                    WalletStateReducer2 stateUpdate = new WalletStateReducer2(29);
                    WalletViewModel walletViewModel2 = this.viewModel;
                    walletViewModel2.updateState((kotlin.jvm.functions.Function1) stateUpdate);
                }
                return Unit.INSTANCE;
        }
    }
}
