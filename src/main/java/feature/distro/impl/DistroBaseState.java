/*
 * Abstract MviEffect base for DistroError, DistroLoading and DistroSuccess, with no members.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviEffect;

public abstract class DistroBaseState implements MviEffect {
}
