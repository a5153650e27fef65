/*
 * Empty base type for billing values that are passed around as MviAction.
 */
package core.billing.impl;

import core.common.arch.mvi.MviAction;

public abstract class BillingMviState implements MviAction {
}
