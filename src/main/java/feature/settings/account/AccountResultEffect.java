/*
 * Abstract base of account result effects, so each one can be passed as an MviEffect.
 */
package feature.settings.account;

import core.common.arch.mvi.MviEffect;

public abstract class AccountResultEffect implements MviEffect {
}
