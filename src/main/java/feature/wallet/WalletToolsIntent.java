/*
 * Abstract MviEffect type with no members, for concrete effects to extend.
 */
package feature.wallet;

import core.common.arch.mvi.MviEffect;

public abstract class WalletToolsIntent implements MviEffect {
}
