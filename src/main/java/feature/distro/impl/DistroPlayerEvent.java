/*
 * Abstract MviAction base that declares no members of its own.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviAction;

public abstract class DistroPlayerEvent implements MviAction {
}
