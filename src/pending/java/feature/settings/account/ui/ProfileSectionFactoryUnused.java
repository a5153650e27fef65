package feature.settings.account.ui;

import feature.wallet.ShowErrorDialogById;
import feature.wallet.WalletBackIntent;
import feature.wallet.WalletDismissIntent;
import feature.wallet.WalletLoadIntent;
import feature.wallet.WalletRefreshIntent;
import feature.wallet.WalletReportsEvent;

// ProfileSectionFactory.invoke: the switch (index) cases for kinds that nothing constructs (22 to 28);
// moved unchanged. They name classes and members that stand nowhere in the tree (WalletLoadIntent,
// WalletRefreshIntent, WalletDismissIntent, WalletBackIntent, WalletReportsEvent.instance1/2) and a
// constructor ShowErrorDialogById(int) that Java cannot call.
final class ProfileSectionFactoryUnused {
    static Object invokeUnused(int index) {
        return switch (index) {
            // Builds a new ShowErrorDialogById on every call; the default branch passes the same
            // number.
            case 22 -> new ShowErrorDialogById(2131821126);
            case 23 -> WalletLoadIntent.INSTANCE;
            case 24 -> WalletRefreshIntent.INSTANCE;
            case 25 -> WalletDismissIntent.INSTANCE;
            case 26 -> WalletBackIntent.INSTANCE;
            // Case 27 returns instance2 and case 28 returns instance1, so the order is reversed.
            case 27 -> WalletReportsEvent.instance2;
            case 28 -> WalletReportsEvent.instance1;
            default -> null;
        };
    }
}
