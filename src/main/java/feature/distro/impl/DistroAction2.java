/*
 * Abstract base for distro types that implement MviEffect; it adds no members.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviEffect;

public abstract class DistroAction2 implements MviEffect {
}
