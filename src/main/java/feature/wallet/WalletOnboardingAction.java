/*
 * WalletFilterBase action carrying one CashOutStatus, which may be null. Two actions are equal
 * when they hold the same status reference, and a null status hashes to 0.
 */
package feature.wallet;

import app.analytics.CashOutStatus;

public final class WalletOnboardingAction extends WalletFilterBase {
    public final CashOutStatus onboardingStatus;

    public WalletOnboardingAction(CashOutStatus cashOutStatus) {
        this.onboardingStatus = cashOutStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletOnboardingAction)) {
            return false;
        }
        // This is a reference comparison, so two null statuses are equal and null never equals a
        // set status.
        return this.onboardingStatus == ((WalletOnboardingAction) obj).onboardingStatus;
    }

    @Override
    public final int hashCode() {
        CashOutStatus cashOutStatus = this.onboardingStatus;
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
