/*
 * Empty abstract MviEffect base that ExclusivesRefreshIntent extends as its intent type.
 */
package feature.upsell.exclusives;

import core.common.arch.mvi.MviEffect;

public abstract class ExclusivesIntent implements MviEffect {
}
