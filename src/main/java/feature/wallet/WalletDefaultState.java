/*
 * Stateless MviAction singleton implementing the interface directly, matched by reference.
 */
package feature.wallet;

import core.common.arch.mvi.MviAction;

public final class WalletDefaultState implements MviAction {
    public static final WalletDefaultState INSTANCE = new WalletDefaultState();
}
