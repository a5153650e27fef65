/*
 * WalletStateBase action carrying one CashOutStatus, possibly null, with equality decided by the
 * status reference alone. It follows the same equals, hashCode and string contract as
 * WalletOnboardingAction, but the instanceof check keeps the two types from ever comparing equal.
 */
package feature.wallet;

import app.analytics.CashOutStatus;

public final class WalletOnboardingEvent extends WalletStateBase {
    public final CashOutStatus onboardingStatus;

    public WalletOnboardingEvent(CashOutStatus onboardingStatus) {
        this.onboardingStatus = onboardingStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletOnboardingEvent)) {
            return false;
        }
        if (this.onboardingStatus != ((WalletOnboardingEvent) other).onboardingStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CashOutStatus cashOutStatus = this.onboardingStatus;
        // A null status hashes to 0, which agrees with equals treating two null statuses as equal.
        if (cashOutStatus == null) {
            return 0;
        }
        return cashOutStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAccessTrolleySettings(onboardingStatus=" + this.onboardingStatus + ")";
    }
}
