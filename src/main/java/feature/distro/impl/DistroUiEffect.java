/*
 * Abstract MviAction base with no members; DistroSortOrder extends it.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviAction;

public abstract class DistroUiEffect implements MviAction {
}
