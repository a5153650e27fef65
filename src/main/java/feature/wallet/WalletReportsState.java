/*
 * Abstract MviAction with no state; WalletStateReducer casts its instance to
 * OnSelectedDownloadPeriod.
 */
package feature.wallet;

import core.common.arch.mvi.MviAction;

public abstract class WalletReportsState implements MviAction {
    public WalletReportsState() {
    }
}
