/*
 * Abstract MviEffect base with no members; DistroRefresh extends it.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviEffect;

public abstract class DistroScreenAction implements MviEffect {
}
