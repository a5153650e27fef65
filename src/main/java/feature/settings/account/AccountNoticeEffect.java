/*
 * Abstract base of account notice effects, so each one can be passed as an MviEffect.
 */
package feature.settings.account;

import core.common.arch.mvi.MviEffect;

public abstract class AccountNoticeEffect implements MviEffect {
}
