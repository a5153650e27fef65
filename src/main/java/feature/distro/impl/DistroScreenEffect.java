/*
 * Abstract MviAction base type that declares no members.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviAction;

public abstract class DistroScreenEffect implements MviAction {
}
