/*
 * Empty abstract MviEffect base that ExclusivesStartSignal and ExclusivesStopSignal extend.
 */
package feature.upsell.exclusives;

import core.common.arch.mvi.MviEffect;

public abstract class ExclusivesSignal implements MviEffect {
}
