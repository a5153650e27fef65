/*
 * Abstract MviEffect with no state, base of the wallet intent singletons.
 */
package feature.wallet;

import core.common.arch.mvi.MviEffect;

public abstract class WalletIntentBase implements MviEffect {
    public WalletIntentBase() {
    }
}
