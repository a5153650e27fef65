/*
 * Flow collector feeding the held WalletReportsViewModel. Index 0 treats each emitted value as
 * UserDetails and applies a UserDetailsStateUpdater built with 7. Any other index treats the value
 * as a number and applies WalletStateReducer2(21) only when it is zero. Each emit completes
 * without suspending and returns Unit.
 */
package feature.wallet;

import core.model.graphql.fragment.UserDetails;

import feature.common.ui.UserDetailsStateUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class WalletReportsCollector implements FlowCollector {
    public final int index;
    public final WalletReportsViewModel viewModel;

    public WalletReportsCollector(WalletReportsViewModel walletReportsViewModel, int i) {
        this.index = i;
        this.viewModel = walletReportsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                UserDetails userDetails = (UserDetails) obj;
                UserDetailsStateUpdater stateUpdater = new UserDetailsStateUpdater(userDetails, 7);
                WalletReportsViewModel walletReportsViewModel = this.viewModel;
                walletReportsViewModel.updateState((kotlin.jvm.functions.Function1) stateUpdater);
                return Unit.INSTANCE;
            default:
                // A value that is not a Number throws ClassCastException here. A value of 0
                // updates state, while 3 or -1 leaves it untouched.
                if (((Number) obj).longValue() == 0) {
                    WalletStateReducer2 stateUpdate = new WalletStateReducer2(21);
                    WalletReportsViewModel walletReportsViewModel2 = this.viewModel;
                    walletReportsViewModel2.updateState((kotlin.jvm.functions.Function1) stateUpdate);
                }
                return Unit.INSTANCE;
        }
    }
}
