/*
 * Abstract base of account route effects, so each one can be passed as an MviEffect.
 */
package feature.settings.account;

import core.common.arch.mvi.MviEffect;

public abstract class AccountRouteEffect implements MviEffect {
}
