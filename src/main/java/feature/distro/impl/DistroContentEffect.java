/*
 * Abstract MviAction base with no members, extended by several content types.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviAction;

public abstract class DistroContentEffect implements MviAction {
}
