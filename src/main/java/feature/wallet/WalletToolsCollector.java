/*
 * Collects values from a flow and turns them into state updates on the shared
 * WalletToolsViewModel, with classId choosing how each emitted value is read. With classId 0 each
 * value is a UserDetails and is wrapped in a UserDetailsStateUpdater; any other classId treats
 * values as numbers. emit never suspends and always returns Unit.
 */
package feature.wallet;

import core.model.graphql.fragment.UserDetails;
import feature.common.ui.UserDetailsStateUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WalletToolsCollector implements FlowCollector {
    public final int classId;
    public final WalletToolsViewModel viewModel;

    public WalletToolsCollector(WalletToolsViewModel walletToolsViewModel, int i) {
        this.classId = i;
        this.viewModel = walletToolsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        WalletToolsViewModel walletToolsViewModel = this.viewModel;
        switch (i) {
            case 0:
                UserDetails userDetails = (UserDetails) obj;
                UserDetailsStateUpdater userDetailsStateUpdater = new UserDetailsStateUpdater(userDetails, 8);
                walletToolsViewModel.updateState((kotlin.jvm.functions.Function1) userDetailsStateUpdater);
                break;
            default:
                // Only a value of exactly zero posts the WalletStateReducer2 update; for example
                // 0L posts it while 5 is ignored.
                if (((Number) obj).longValue() == 0) {
                    WalletStateReducer2 walletStateReducer2 = new WalletStateReducer2(22);
                    walletToolsViewModel.updateState((kotlin.jvm.functions.Function1) walletStateReducer2);
                    break;
                }
                break;
        }
        return unit;
    }
}
