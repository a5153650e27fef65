/*
 * Abstract MviAction base for DistroCancelRequest, DistroMessage, DistroNotice,
 * DistroRefreshRequest and DistroRoute.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviAction;

public abstract class DistroResult implements MviAction {
}
