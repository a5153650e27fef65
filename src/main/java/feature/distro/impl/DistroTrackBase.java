/*
 * Abstract MviEffect base extended by DistroTrackState; declares no members.
 */
package feature.distro.impl;

import core.common.arch.mvi.MviEffect;

public abstract class DistroTrackBase implements MviEffect {
}
