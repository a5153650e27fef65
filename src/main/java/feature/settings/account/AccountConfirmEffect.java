/*
 * Abstract base of account confirm effects, so each one can be passed as an MviEffect.
 */
package feature.settings.account;

import core.common.arch.mvi.MviEffect;

public abstract class AccountConfirmEffect implements MviEffect {
}
