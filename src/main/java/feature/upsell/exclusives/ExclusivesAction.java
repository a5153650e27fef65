/*
 * Empty abstract MviEffect base that ExclusivesCloseAction and ExclusivesObjectAction extend.
 */
package feature.upsell.exclusives;

import core.common.arch.mvi.MviEffect;

public abstract class ExclusivesAction implements MviEffect {
}
