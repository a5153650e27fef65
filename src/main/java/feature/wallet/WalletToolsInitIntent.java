/*
 * One shared, field-free MviAction instance that callers pass or compare against.
 */
package feature.wallet;

import core.common.arch.mvi.MviAction;

public final class WalletToolsInitIntent implements MviAction {
    public static final WalletToolsInitIntent INSTANCE = new WalletToolsInitIntent();
}
