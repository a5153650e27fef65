/*
 * Abstract MviEffect with no state, base of the reports effect constants.
 */
package feature.wallet;

import core.common.arch.mvi.MviEffect;

public abstract class WalletReportsIntent implements MviEffect {
    public WalletReportsIntent() {
    }
}
