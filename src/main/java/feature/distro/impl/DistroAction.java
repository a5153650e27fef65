/*
 * Abstract MviAction base extended by DistroCancel, DistroNavigation and FraudFeeAcknowledged;
 * declares no members.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviAction;

public abstract class DistroAction implements MviAction {
}
