/*
 * Zero-argument factory whose constructor index fixes which wallet value each invoke returns: an
 * error dialog, tab event, filter option, intent singleton, Unit or LaunchEvent. Dialog cases
 * build a new object on every call, while the others return shared constants, so repeated invokes
 * of a dialog case give distinct objects.
 */
package feature.wallet;

import feature.welcome.impl.LaunchEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletScreenLambda implements Function0 {
    public final int index;

    /**
     * Any int is accepted; indexes above 28 or below 0 fall to the default and produce
     * LaunchEvent.INSTANCE.
     */
    public WalletScreenLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0, 1, 6, 8, 21 and 23 allocate a fresh dialog on each call, with a null
                // first argument and a string resource id.
                return new ShowErrorDialog(null, R.string.common_error_title_try_again);
            case 1:
                return new ShowErrorDialog(null, R.string.common_error_ok_message);
            case 2:
                return WalletTabEvents.INSTANCE$5;
            case 3:
                return WalletTabEvents.INSTANCE$4;
            case 4:
                return WalletTabEvents.INSTANCE$3;
            case 5:
                return WalletTabEvents.INSTANCE;
            case 6:
                return new ShowErrorDialog2(null, R.string.common_error_ok_message);
            case 7:
                return WalletTabEvents.INSTANCE$2;
            case 8:
                return new ShowErrorDialog2(null, R.string.jwt_error_missing_token);
            case 9:
                // For example, new WalletScreenLambda(9).invoke() returns
                // WalletFilterOption.DAILY, the same constant on every call.
                return WalletFilterOption.DAILY;
            case 10:
                return WalletRefreshState.INSTANCE;
            case 11:
                return WalletFilterOption.CUSTOM;
            case 12:
                return WalletFilterOption.MONTHLY;
            case 13:
                return WalletFilterOption.QUARTER;
            case 14:
                return WalletHistoryState.INSTANCE;
            case 15:
                return WalletBalanceState.INSTANCE;
            case 16:
                return WalletErrorState.INSTANCE;
            case 17:
                return WalletFilterOption.WEEKLY;
            case 18:
                return WalletRetryState.INSTANCE;
            case 19:
                return WalletFilterOption.YEARLY;
            case 20:
                return WalletFilterOption.ALL;
            case 21:
                // Unlike the other dialogs, these two pass the resource id boxed as an Integer.
                return new ShowErrorDialogWithOptionalFields(null, Integer.valueOf(R.string.common_error_ok_message));
            case 22:
                return WalletSettingsState.INSTANCE;
            case 23:
                return new ShowErrorDialogWithOptionalFields(null, Integer.valueOf(R.string.montage_settings_error));
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return LaunchEvent.INSTANCE;
        }
    }
}
