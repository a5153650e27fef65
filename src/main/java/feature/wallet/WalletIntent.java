/*
 * Abstract MviEffect with no state, offering only a no-argument constructor.
 */
package feature.wallet;

import core.common.arch.mvi.MviEffect;

public abstract class WalletIntent implements MviEffect {
    public WalletIntent() {
    }
}
