/*
 * Empty base type for billing values that are passed around as MviEffect.
 */
package core.billing.impl;

import core.common.arch.mvi.MviEffect;

public abstract class BillingMviEvent implements MviEffect {
}
