/*
 * Abstract MviAction with no state, giving only a no-argument constructor.
 */
package feature.wallet;

import core.common.arch.mvi.MviAction;

public abstract class WalletActionBase implements MviAction {
    public WalletActionBase() {
    }
}
