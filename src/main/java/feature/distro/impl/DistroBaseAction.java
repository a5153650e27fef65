/*
 * Abstract MviAction base that declares no fields or methods here.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviAction;

public abstract class DistroBaseAction implements MviAction {
}
