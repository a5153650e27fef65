/*
 * Abstract base of account security effects, so each one can be passed as an MviEffect.
 */
package feature.settings.account;

import core.common.arch.mvi.MviEffect;

public abstract class AccountSecurityEffect implements MviEffect {
}
