/*
 * Abstract MviEffect with no state, base of the wallet tab event constants.
 */
package feature.wallet;

import core.common.arch.mvi.MviEffect;

public abstract class WalletTabBase implements MviEffect {
    public WalletTabBase() {
    }
}
