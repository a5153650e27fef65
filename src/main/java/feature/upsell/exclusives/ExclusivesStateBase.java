/*
 * Empty abstract class that gives its subtypes the MviAction type and adds nothing else.
 */
package feature.upsell.exclusives;

import core.common.arch.mvi.MviAction;

public abstract class ExclusivesStateBase implements MviAction {
}
