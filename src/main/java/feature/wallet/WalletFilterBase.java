/*
 * Abstract MviAction with no state, base of the wallet filter and onboarding actions.
 */
package feature.wallet;

import core.common.arch.mvi.MviAction;

public abstract class WalletFilterBase implements MviAction {
    public WalletFilterBase() {
    }
}
