/*
 * Empty abstract MviAction base that ExclusivesEmptyState extends as its state type.
 */
package feature.upsell.exclusives;

import core.common.arch.mvi.MviAction;

public abstract class ExclusivesState implements MviAction {
}
