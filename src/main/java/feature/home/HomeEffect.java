/*
 * Empty abstract base whose subclasses become MviEffect types through it.
 */
package feature.home;

import core.common.arch.mvi.MviEffect;

public abstract class HomeEffect implements MviEffect {
}
