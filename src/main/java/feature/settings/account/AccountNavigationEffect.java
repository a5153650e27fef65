/*
 * Abstract base of account navigation effects, so each one can be passed as an MviEffect.
 */
package feature.settings.account;

import core.common.arch.mvi.MviEffect;

public abstract class AccountNavigationEffect implements MviEffect {
}
