/*
 * Abstract MviEffect base; DistroDismissed is the subclass defined alongside it.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviEffect;

public abstract class DistroState implements MviEffect {
}
