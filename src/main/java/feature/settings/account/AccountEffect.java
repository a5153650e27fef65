/*
 * Empty abstract base that RefreshAccountIntent extends to become an MviEffect.
 */
package feature.settings.account;

import core.common.arch.mvi.MviEffect;

public abstract class AccountEffect implements MviEffect {
}
