package feature.analytics

import core.model.ReleaseType
import feature.wallet.WalletAccountClick
import feature.wallet.WalletDashboardClick
import feature.wallet.WalletEarningsClick
import feature.wallet.WalletEmptyState
import feature.wallet.WalletLoadingState
import feature.wallet.WalletRefreshSelf
import feature.wallet.WalletSupportClick
import feature.wallet.WalletToolsContactSupport
import feature.wallet.WalletToolsPrimaryClick
import feature.wallet.WalletToolsRefresh
import feature.wallet.WalletToolsSecondaryClick

/**
 * This is a zero-argument callback whose type code picks the fixed value handed to onEvent.
 * InsightsContent passes 0, which sends false. Codes are positional, so renumbering breaks every
 * creator. Any code above 17 or below 0 sends WalletEmptyState. Codes 1 to 4 (the release editor's
 * modal, genre and release type) are posted by the distro screens' own PostEventAction2.
 */
public class PostEventAction2(public val type: Int, public val onEvent: Function1<Any?, *>) : Function0<Unit> {
    public override operator fun invoke() {
        when (this.type) {
            0 -> onEvent.invoke(false);
            5 -> onEvent.invoke(ReleaseType.NEW_RELEASE);
            6 -> onEvent.invoke(ReleaseType.RE_RELEASE);
            7 -> onEvent.invoke(WalletToolsRefresh);
            8 -> onEvent.invoke(WalletToolsContactSupport);
            9 -> onEvent.invoke(WalletToolsPrimaryClick);
            10 -> onEvent.invoke(WalletToolsSecondaryClick);
            11 -> onEvent.invoke(WalletEarningsClick);
            12 -> onEvent.invoke(WalletAccountClick);
            13 -> onEvent.invoke(WalletRefreshSelf);
            14 -> onEvent.invoke(WalletSupportClick);
            15 -> onEvent.invoke(WalletDashboardClick);
            16 -> onEvent.invoke(WalletLoadingState.INSTANCE);
            17 -> onEvent.invoke(WalletSupportClick);
            else -> onEvent.invoke(WalletEmptyState.INSTANCE);
        }
    }
}
