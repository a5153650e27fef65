/*
 * Abstract MviAction base for distro types; it declares no members.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviAction;

public abstract class DistroEffect implements MviAction {
}
