/*
 * Abstract MviEffect base with no members; DistroScreenState extends it.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviEffect;

public abstract class DistroContentAction implements MviEffect {
}
