/*
 * Abstract MviAction with no state, base of the wallet state-action singletons and
 * WalletOnboardingEvent.
 */
package feature.wallet;

import core.common.arch.mvi.MviAction;

public abstract class WalletStateBase implements MviAction {
    public WalletStateBase() {
    }
}
