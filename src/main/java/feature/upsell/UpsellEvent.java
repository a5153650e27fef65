/*
 * Base type for upsell events, making each one an MviAction.
 */
package feature.upsell;

import core.common.arch.mvi.MviAction;

public abstract class UpsellEvent implements MviAction {
}
